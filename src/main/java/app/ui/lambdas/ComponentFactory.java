/*
 * Forwards any number of providers to AssistedFactory's constructor, always with kind 0.
 */
package app.ui.lambdas;

import app.inject.AssistedFactory;
import dagger.internal.Provider;

public final class ComponentFactory extends AssistedFactory {
    public ComponentFactory(Provider... inputs) {
        super(0, inputs);
    }
}
