package app.ui.view;

import app.inject.AssistedFactory;
import app.inject.Provider;

public final class ViewFactoryHolder extends AssistedFactory {
    public ViewFactoryHolder(Provider... inputs) {
        super(0, inputs);
    }
}
