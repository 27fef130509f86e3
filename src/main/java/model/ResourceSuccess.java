/*
 * The loaded case of ResourceState, holding the loaded value as an untyped Object.
 */
package model;

/** A loaded resource. */
public final class ResourceSuccess extends ResourceState {
    public final Object value;

    public ResourceSuccess(Object value) {
        this.value = value;
    }
}
