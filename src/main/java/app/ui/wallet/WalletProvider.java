/*
 * Hands a ComponentFactory to AssistedProvider's constructor, with nothing added beyond that.
 */
package app.ui.wallet;

import app.inject.AssistedProvider;
import app.ui.lambdas.ComponentFactory;

public final class WalletProvider extends AssistedProvider {
    public WalletProvider(ComponentFactory factory) {
        super(factory);
    }
}
