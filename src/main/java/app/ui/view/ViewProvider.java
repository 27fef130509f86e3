/*
 * Hands a ViewFactoryHolder to AssistedProvider's constructor and adds nothing.
 */
package app.ui.view;

import app.inject.AssistedProvider;

public final class ViewProvider extends AssistedProvider {
    public ViewProvider(ViewFactoryHolder factory) {
        super(factory);
    }
}
