package repositories;

/** Built by DeferredFactory from a component; kind tells which configuration it serves. */
public final class ConfigLoader {
    public final int kind;
    public final Object component;

    public ConfigLoader(int kind, Object component) {
        this.kind = kind;
        this.component = component;
    }
}
