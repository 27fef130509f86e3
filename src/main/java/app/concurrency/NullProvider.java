package app.concurrency;

import dagger.internal.Factory;

/** Provides null: the graph's slot for a value that is absent. */
public final class NullProvider implements Factory {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public Object get() {
        return null;
    }
}
