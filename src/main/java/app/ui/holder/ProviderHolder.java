/*
 * Hands a ComponentFactory to AssistedProvider's constructor and adds nothing of its own.
 */
package app.ui.holder;

import app.inject.AssistedProvider;
import app.ui.lambdas.ComponentFactory;

public final class ProviderHolder extends AssistedProvider {
    public ProviderHolder(ComponentFactory factory) {
        super(factory);
    }
}
