package app.providers;

/** DeferredFactory kind 0: the component, wrapped. */
public final class SourceWrapper {
    public final Object component;

    public SourceWrapper(Object component) {
        this.component = component;
    }
}
