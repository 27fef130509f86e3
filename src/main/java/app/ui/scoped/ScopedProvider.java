/*
 * Hands a ScopeArgs factory to AssistedProvider's constructor and adds nothing.
 */
package app.ui.scoped;

import app.inject.AssistedProvider;
import app.scope.ScopeArgs;

public final class ScopedProvider extends AssistedProvider {
    public ScopedProvider(ScopeArgs factory) {
        super(factory);
    }
}
