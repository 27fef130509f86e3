package app.inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class Providers {

    /** Wraps a provider so that its first value is computed once and then returned. */
    public static Provider cached(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
