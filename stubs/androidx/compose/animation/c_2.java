// Stand-in for Compose's Modifier.animateContentSize; with no layout engine it leaves the modifier as it is.
package androidx.compose.animation;

public final class c_2 {
    public static r0.p_2 a(r0.p_2 modifier, Object spec, int mask) {
        return modifier;
    }
}
