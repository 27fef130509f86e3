package app.providers;

/** Holds the component that DeferredFactory builds from. */
public final class SourceHolder {
    public final Object component;

    public SourceHolder(Object component) {
        this.component = component;
    }
}
