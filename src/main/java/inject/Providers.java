package inject;

import app.inject.Provider;

public final class Providers {
    public static ScopedProvider provider(Provider delegate) {
        return new ScopedProvider(delegate);
    }
}
