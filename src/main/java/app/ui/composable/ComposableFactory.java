/*
 * Forwards any number of providers to AssistedFactory's constructor, always with kind 0.
 */
package app.ui.composable;

import app.inject.AssistedFactory;
import dagger.internal.Provider;

public final class ComposableFactory extends AssistedFactory {
    public ComposableFactory(Provider... inputs) {
        super(0, inputs);
    }
}
