/*
 * An AssistedFactory fixed at kind 0, with the given providers in order.
 */
package app.factory;

import app.inject.AssistedFactory;
import dagger.internal.Provider;

public final class ConfigFactory extends AssistedFactory {
    public ConfigFactory(Provider... inputs) {
        super(0, inputs);
    }
}
