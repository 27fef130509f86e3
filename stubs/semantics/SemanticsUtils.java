// Stand-in for Compose's semantics defaults: marks the node as one element for accessibility.
package semantics;

public final class SemanticsUtils {
    public static void applyDefaults(AnimationScope scope) {
        scope.set("mergeDescendants", true);
    }
}
