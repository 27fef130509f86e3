/*
 * Hands kind and a single source provider to KindFactory's constructor.
 */
package app.wiring;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class SingleArgFactory extends KindFactory {
    public SingleArgFactory(Provider source, int kind) {
        super(kind, source);
    }
}
