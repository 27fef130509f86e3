/*
 * Hands kind and four providers to KindFactory's constructor, kind first and then first through
 * fourth.
 */
package app.wiring;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class ComposedFactory extends KindFactory {
    public ComposedFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        super(kind, first, second, third, fourth);
    }
}
