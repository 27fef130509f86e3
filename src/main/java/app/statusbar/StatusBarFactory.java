/*
 * Passes any number of providers on to AssistedFactory's constructor, always with kind 0.
 */
package app.statusbar;

import app.inject.AssistedFactory;
import dagger.internal.Provider;

public final class StatusBarFactory extends AssistedFactory {
    public StatusBarFactory(Provider... inputs) {
        super(0, inputs);
    }
}
