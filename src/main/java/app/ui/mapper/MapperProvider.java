/*
 * Hands a ParamsBuilder to AssistedProvider's constructor and adds nothing of its own.
 */
package app.ui.mapper;

import app.inject.AssistedProvider;
import app.ui.params.ParamsBuilder;

public final class MapperProvider extends AssistedProvider {
    public MapperProvider(ParamsBuilder factory) {
        super(factory);
    }
}
