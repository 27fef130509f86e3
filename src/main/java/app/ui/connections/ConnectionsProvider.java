/*
 * Hands a RetryFactory to AssistedProvider's constructor and adds nothing of its own.
 */
package app.ui.connections;

import app.inject.AssistedProvider;
import app.retry.RetryFactory;

public final class ConnectionsProvider extends AssistedProvider {
    public ConnectionsProvider(RetryFactory factory) {
        super(factory);
    }
}
