/*
 * Hands kind and one owner provider to KindFactory's constructor, kind first.
 */
package app.values;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class ValueFactory extends KindFactory {
    public ValueFactory(Provider owner, int kind) {
        super(kind, owner);
    }
}
