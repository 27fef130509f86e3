package app.factory;

import app.inject.AssistedFactory;
import app.inject.Provider;

public final class ConfigFactory extends AssistedFactory {
    public ConfigFactory(Provider... inputs) {
        super(0, inputs);
    }
}
