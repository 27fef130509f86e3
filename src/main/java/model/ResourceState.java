package model;

/** A loading, failed or loaded resource. */
public abstract class ResourceState {
}
