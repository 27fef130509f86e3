/*
 * Hands an AuthDependencies factory to AssistedProvider's constructor and adds nothing.
 */
package app.ui.auth;

import app.inject.AssistedProvider;

public final class AuthProvider extends AssistedProvider {
    public AuthProvider(AuthDependencies factory) {
        super(factory);
    }
}
