/*
 * Wraps one instance for the graph: of() rejects null with a NullPointerException, while
 * ofNullable() accepts it.
 */
package app.inject;

import inject.InstanceHolder;

import java.util.Objects;

public final class InstanceSource extends InstanceHolder {
    /**
     * Private, so instances come only through of() and ofNullable().
     */
    private InstanceSource(Object instance) {
        super(instance);
    }

    public static InstanceSource of(Object instance) {
        return new InstanceSource(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static InstanceSource ofNullable(Object instance) {
        return new InstanceSource(instance);
    }
}
