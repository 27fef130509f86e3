/*
 * Hands a StatusBarFactory to AssistedProvider's constructor and adds nothing of its own.
 */
package app.ui.client;

import app.inject.AssistedProvider;
import app.statusbar.StatusBarFactory;

public final class ClientProvider extends AssistedProvider {
    public ClientProvider(StatusBarFactory factory) {
        super(factory);
    }
}
