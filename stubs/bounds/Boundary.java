// Stand-in for Kotlin's KTypeProjection: a null kind is the star projection.
package bounds;

public final class Boundary {
    public final BoundaryKind kind;
    public final BoundaryValue value;

    public Boundary(BoundaryKind kind, BoundaryValue value) {
        this.kind = kind;
        this.value = value;
    }
}
