package inject;

import dagger.internal.Provider;

public final class Providers {
    public static ScopedProvider provider(Provider delegate) {
        return new ScopedProvider(delegate);
    }
}
