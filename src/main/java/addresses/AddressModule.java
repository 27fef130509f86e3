/*
 * A dagger Provider for the repository: each get call delegates to the customer repository factory
 * given at construction, so whether instances are new or shared depends on that factory.
 */
package addresses;

import dagger.internal.Provider;
import app.wiring.ServiceFactory;
import contexts.DispatcherContext;
import customers.CustomerRepositoryFactory;
import factories.CombinedFactory;

/** Provides the repository the payment view model works on. */
public final class AddressModule implements Provider {
    public final CustomerRepositoryFactory customers;

    public AddressModule(CustomerRepositoryFactory customers, ServiceFactory configuration, javax.inject.Provider preferences,
            CombinedFactory keyed, javax.inject.Provider workContext, DispatcherContext io, int kind) {
        this.customers = customers;
    }

    @Override
    public Object get() {
        return customers.get();
    }
}
