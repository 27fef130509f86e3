/*
 * Hands kind and two providers, first then second, to KindFactory's constructor.
 */
package app.wiring;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class ScopedFactory extends KindFactory {
    public ScopedFactory(Provider first, Provider second, int kind) {
        super(kind, first, second);
    }
}
