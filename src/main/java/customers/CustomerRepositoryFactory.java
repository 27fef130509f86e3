/*
 * Provides the customer Repository for dependency injection, handing it the publishable key as a
 * function read from a lazy provider.
 */
package customers;

import app.inject.InstanceSource;
import dagger.internal.Provider;
import contexts.DispatcherContext;
import factories.CombinedFactory;
import factories.RepositoryFactory;
import kotlin.jvm.functions.Function0;
import lazyproviders.LazyProvider;
import repositories.Repository;

/** Builds the customer repository on the publishable key. */
public final class CustomerRepositoryFactory implements Provider {
    public final LazyProvider publishableKey;

    public CustomerRepositoryFactory(InstanceSource context, LazyProvider publishableKey, javax.inject.Provider workContext, DispatcherContext io,
            RepositoryFactory keys, CombinedFactory combined, javax.inject.Provider preferences, int kind) {
        this.publishableKey = publishableKey;
    }

    @Override
    public Object get() {
        // Each get call builds a new Repository; the provider's value is cast to a function
        // yielding the key string, so the repository reads the key through that function.
        return new Repository((Function0<String>) publishableKey.get());
    }
}
