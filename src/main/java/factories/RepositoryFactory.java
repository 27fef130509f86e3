package factories;

import app.inject.InstanceSource;
import contexts.DispatcherContext;
import lazyproviders.LazyProvider;

/** The key-bound part of the payment graph: the application, the publishable key and the I/O dispatcher. */
public final class RepositoryFactory {
    public final InstanceSource context;
    public final LazyProvider publishableKey;
    public final DispatcherContext io;

    public RepositoryFactory(InstanceSource context, LazyProvider publishableKey, DispatcherContext io, int kind) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.io = io;
    }
}
