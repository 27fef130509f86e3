// Stand-in for Kotlin's KType.
package bounds;

public interface BoundaryValue {
}
