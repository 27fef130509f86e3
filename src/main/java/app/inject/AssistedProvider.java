package app.inject;

/** An assisted-factory wrapper: the graph hands it out, and it holds the factory it wraps. */
public abstract class AssistedProvider {
    public final Object factory;

    protected AssistedProvider(Object factory) {
        this.factory = factory;
    }
}
