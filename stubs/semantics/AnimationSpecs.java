// Stand-in for the delegated-property table of Compose's SemanticsPropertiesKt; the entries are only looked up; set is testTag.
package semantics;

import kotlin.reflect.KProperty;

public final class AnimationSpecs {
    public static final KProperty[] properties = new KProperty[4];

    public static void set(AnimationScope scope, String testTag) {
        scope.set(AnimationDefaults.testTag, testTag);
    }
}
