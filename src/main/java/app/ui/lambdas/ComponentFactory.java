package app.ui.lambdas;

import app.inject.AssistedFactory;
import app.inject.Provider;

public final class ComponentFactory extends AssistedFactory {
    public ComponentFactory(Provider... inputs) {
        super(0, inputs);
    }
}
