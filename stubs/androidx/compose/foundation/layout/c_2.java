// Stand-in for Compose's size modifiers; with no layout engine they leave the modifier as it is.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static r0.p_2 d(r0.p_2 modifier, float fraction) {
        return modifier;
    }

    public static r0.p_2 e(r0.p_2 modifier, float height) {
        return modifier;
    }

    public static r0.p_2 p(r0.p_2 modifier) {
        return modifier;
    }

    public static r0.p_2 l(r0.p_2 modifier, float width, float height) {
        return modifier;
    }
}
