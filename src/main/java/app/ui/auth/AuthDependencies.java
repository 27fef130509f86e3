package app.ui.auth;

import app.inject.AssistedFactory;
import app.inject.Provider;

public final class AuthDependencies extends AssistedFactory {
    public AuthDependencies(Provider... inputs) {
        super(0, inputs);
    }
}
