package app.ui.composable;

import app.inject.AssistedFactory;
import app.inject.Provider;

public final class ComposableFactory extends AssistedFactory {
    public ComposableFactory(Provider... inputs) {
        super(0, inputs);
    }
}
