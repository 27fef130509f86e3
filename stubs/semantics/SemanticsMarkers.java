// Stand-in for Compose's heading() semantics.
package semantics;

import kotlin.Unit;

public final class SemanticsMarkers {
    public static void mark(AnimationScope scope) {
        scope.set(AnimationDefaults.heading, Unit.INSTANCE);
    }
}
