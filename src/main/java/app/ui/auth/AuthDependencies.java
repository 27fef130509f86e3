/*
 * Forwards any number of providers to AssistedFactory's constructor, always with kind 0.
 */
package app.ui.auth;

import app.inject.AssistedFactory;
import dagger.internal.Provider;

public final class AuthDependencies extends AssistedFactory {
    public AuthDependencies(Provider... inputs) {
        super(0, inputs);
    }
}
