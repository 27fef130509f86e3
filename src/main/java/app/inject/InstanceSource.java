package app.inject;

import inject.InstanceHolder;

public final class InstanceSource extends InstanceHolder {
    private InstanceSource(Object instance) {
        super(instance);
    }

    public static InstanceSource of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceSource(instance);
    }

    public static InstanceSource ofNullable(Object instance) {
        return new InstanceSource(instance);
    }
}
