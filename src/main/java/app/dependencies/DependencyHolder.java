/*
 * A KindFactory holding nine providers as inputs 0 to 8; get() is inherited, so every kind throws.
 */
package app.dependencies;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class DependencyHolder extends KindFactory {
    public DependencyHolder(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i);
    }
}
