/*
 * Hands a ComposableFactory to AssistedProvider's constructor and adds nothing of its own.
 */
package app.ui.sheet;

import app.inject.AssistedProvider;
import app.ui.composable.ComposableFactory;

public final class SheetProvider extends AssistedProvider {
    public SheetProvider(ComposableFactory factory) {
        super(factory);
    }
}
