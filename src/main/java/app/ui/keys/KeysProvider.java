/*
 * Hands a ComponentFactory to AssistedProvider's constructor, with nothing added beyond that.
 */
package app.ui.keys;

import app.inject.AssistedProvider;
import app.ui.lambdas.ComponentFactory;

public final class KeysProvider extends AssistedProvider {
    public KeysProvider(ComponentFactory factory) {
        super(factory);
    }
}
