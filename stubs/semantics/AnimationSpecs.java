// Stand-in for the delegated-property table of Compose's SemanticsPropertiesKt; the entries are only looked up.
package semantics;

import kotlin.reflect.KProperty;

public final class AnimationSpecs {
    public static final KProperty[] properties = new KProperty[4];
}
