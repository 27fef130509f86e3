/*
 * Hands a ViewFactoryHolder to AssistedProvider's constructor and adds nothing of its own.
 */
package app.ui.session;

import app.inject.AssistedProvider;
import app.ui.view.ViewFactoryHolder;

public final class SessionProvider extends AssistedProvider {
    public SessionProvider(ViewFactoryHolder factory) {
        super(factory);
    }
}
