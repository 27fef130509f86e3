package inject;

import dagger.internal.Factory;

/** A provider of the one instance it was built with (Dagger's InstanceFactory). */
public class InstanceHolder implements Factory {
    public final Object instance;

    protected InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
