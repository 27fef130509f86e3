/*
 * Hands a ParamsBuilder to AssistedProvider's constructor, with nothing added beyond that.
 */
package app.ui.result;

import app.inject.AssistedProvider;
import app.ui.params.ParamsBuilder;

public final class ResultProvider extends AssistedProvider {
    public ResultProvider(ParamsBuilder factory) {
        super(factory);
    }
}
