/*
 * Passes any number of providers to AssistedFactory's constructor, always with kind 0.
 */
package app.scope;

import app.inject.AssistedFactory;
import dagger.internal.Provider;

public final class ScopeArgs extends AssistedFactory {
    public ScopeArgs(Provider... inputs) {
        super(0, inputs);
    }
}
