/*
 * Forwards any number of providers to AssistedFactory's constructor, always with kind 0.
 */
package app.ui.view;

import app.inject.AssistedFactory;
import dagger.internal.Provider;

public final class ViewFactoryHolder extends AssistedFactory {
    public ViewFactoryHolder(Provider... inputs) {
        super(0, inputs);
    }
}
