// Stand-in for Compose's Modifier.semantics.
package Y0;

public final class m {
    /**
     * mergeDescendants is ignored here, unlike Compose, where it merges the children's semantics
     * into this node.
     */
    public static r0.p_2 a(r0.p_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then("semantics", properties);
    }
}
