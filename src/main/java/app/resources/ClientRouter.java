/*
 * Hands kind and eleven providers to KindFactory's constructor, kind first and then a through k in
 * order.
 */
package app.resources;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class ClientRouter extends KindFactory {
    public ClientRouter(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i, j, k);
    }
}
