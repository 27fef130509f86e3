/*
 * Hands a ComponentFactory to AssistedProvider's constructor and adds nothing.
 */
package app.ui.lambdas;

import app.inject.AssistedProvider;

public final class FlowFactory extends AssistedProvider {
    public FlowFactory(ComponentFactory factory) {
        super(factory);
    }
}
