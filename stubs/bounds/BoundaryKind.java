// Stand-in for Kotlin's KVariance.
package bounds;

public enum BoundaryKind {
    INVARIANT, IN, OUT
}
