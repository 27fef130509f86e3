/*
 * Hands kind and five providers, first to fifth, to KindFactory's constructor, kind first.
 */
package app.wiring;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class TripleFactory extends KindFactory {
    public TripleFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
