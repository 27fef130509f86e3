/*
 * Hands kind and three providers, first to third, to KindFactory's constructor, kind first.
 */
package app.wiring;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class QuadFactory extends KindFactory {
    public QuadFactory(Provider first, Provider second, Provider third, int kind) {
        super(kind, first, second, third);
    }
}
