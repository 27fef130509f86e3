/*
 * Hands kind and two providers, first then second, to KindFactory's constructor.
 */
package app.wiring;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class PairFactory extends KindFactory {
    public PairFactory(Provider first, Provider second, int kind) {
        super(kind, first, second);
    }
}
