/*
 * Hands seven providers and a kind to KindFactory's constructor, kind first.
 */
package app.wiring;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class ObserverFactory extends KindFactory {
    public ObserverFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g) {
        // The seven-provider form with no kind defaults kind to 0.
        this(a, b, c, d, e, f, g, 0);
    }

    public ObserverFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
