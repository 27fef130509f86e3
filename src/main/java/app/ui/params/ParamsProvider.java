/*
 * Hands a ParamsBuilder to AssistedProvider's constructor and adds nothing.
 */
package app.ui.params;

import app.inject.AssistedProvider;

public final class ParamsProvider extends AssistedProvider {
    public ParamsProvider(ParamsBuilder factory) {
        super(factory);
    }
}
