/*
 * Hands a ParamsBuilder to AssistedProvider's constructor and adds nothing.
 */
package app.ui.sync;

import app.inject.AssistedProvider;
import app.ui.params.ParamsBuilder;

public final class SyncRouter extends AssistedProvider {
    public SyncRouter(ParamsBuilder factory) {
        super(factory);
    }
}
