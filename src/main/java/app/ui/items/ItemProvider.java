/*
 * Hands a ConfigFactory to AssistedProvider's constructor and adds nothing of its own.
 */
package app.ui.items;

import app.inject.AssistedProvider;
import app.factory.ConfigFactory;

public final class ItemProvider extends AssistedProvider {
    public ItemProvider(ConfigFactory factory) {
        super(factory);
    }
}
