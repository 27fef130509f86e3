package inject;

import dagger.internal.Provider;

/** A provider that computes its value once (Dagger's DoubleCheck, through app.inject.Providers). */
public final class ScopedProvider implements Provider {
    private final Provider once;

    ScopedProvider(Provider delegate) {
        once = app.inject.Providers.cached(delegate);
    }

    @Override
    public Object get() {
        return once.get();
    }
}
