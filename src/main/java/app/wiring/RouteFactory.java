/*
 * Passes kind and three dependencies to KindFactory's constructor, kind first.
 */
package app.wiring;

import dagger.internal.Factory;
import app.inject.KindFactory;
import dagger.internal.Provider;

public final class RouteFactory extends KindFactory {
    public RouteFactory(Provider first, Factory second, Provider third, int kind) {
        super(kind, first, second, third);
    }

    /**
     * This overload takes the Factory third instead of second, and both keep argument order when
     * passing on.
     */
    public RouteFactory(Provider first, Provider second, Factory third, int kind) {
        super(kind, first, second, third);
    }
}
