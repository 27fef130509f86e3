package app.inject;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A graph factory whose kind, fixed at construction, picks the binding it builds from its inputs.
 * No file of this program consumes the values of these bindings, so get() names the binding
 * instead of building one; subclasses build the bindings that are consumed.
 */
public abstract class KindFactory implements Factory {
    public final int kind;
    public final Object[] inputs;

    protected KindFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    protected final Object input(int index) {
        return ((Provider) inputs[index]).get();
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + " is not consumed in this program");
    }
}
