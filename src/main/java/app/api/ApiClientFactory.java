/*
 * A KindFactory of kind 0 that depends on a context provider.
 */
package app.api;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class ApiClientFactory extends KindFactory {
    public ApiClientFactory(Provider context) {
        super(0, context);
    }
}
