/*
 * Builds a new object on each get, choosing its type by kind and handing it the source's
 * component.
 */
package app.providers;

public final class DeferredFactory implements dagger.internal.Factory {
    public final int kind;
    public final SourceHolder source;

    public DeferredFactory(SourceHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Kind 0 wraps the component in a SourceWrapper, kind 1 builds a ConfigLoader, and every
        // other kind, negatives included, builds a ConfigStore.
        switch (kind) {
            case 0: return new SourceWrapper(source.component);
            case 1: return new repositories.ConfigLoader(3, source.component);
            default: return new repositories.ConfigStore(3, source.component);
        }
    }
}
