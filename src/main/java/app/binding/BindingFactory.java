/*
 * A KindFactory over one source provider, with the kind chosen by the caller.
 */
package app.binding;

import app.inject.KindFactory;
import dagger.internal.Provider;

public final class BindingFactory extends KindFactory {
    public BindingFactory(int kind, Provider source) {
        super(kind, source);
    }
}
