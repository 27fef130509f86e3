package app.inject;

import dagger.internal.DoubleCheck;

public final class Providers {

    /** Wraps a provider so that its first value is computed once and then returned. */
    public static Provider cached(Provider delegate) {
        javax.inject.Provider<Object> once = DoubleCheck.provider((javax.inject.Provider<Object>) delegate);
        return once::get;
    }
}
