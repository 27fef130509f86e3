/*
 * Hands a ComposableFactory to AssistedProvider's constructor and adds nothing.
 */
package app.ui.composable;

import app.inject.AssistedProvider;

public final class ComposableProvider extends AssistedProvider {
    public ComposableProvider(ComposableFactory factory) {
        super(factory);
    }
}
