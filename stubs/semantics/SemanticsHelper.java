// Stand-in for Compose's invisibleToUser() semantics: marks the node for accessibility services to skip.
package semantics;

public final class SemanticsHelper {
    public static void apply(AnimationScope scope) {
        scope.set("InvisibleToUser", kotlin.Unit.INSTANCE);
    }
}
