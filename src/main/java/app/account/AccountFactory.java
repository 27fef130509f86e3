/*
 * A KindFactory of kind 0 built from six providers, the last being the payment configuration.
 */
package app.account;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class AccountFactory extends KindFactory {
    public AccountFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider paymentConfig) {
        super(0, a, b, c, d, e, paymentConfig);
    }
}
