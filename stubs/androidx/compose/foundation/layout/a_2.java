// Stand-in for Compose's padding modifiers; with no layout engine they leave the modifier as it is.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static r0.p_2 k(r0.p_2 modifier, float all) {
        return modifier;
    }

    public static r0.p_2 o(r0.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static r0.p_2 l(r0.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static r0.p_2 j(r0.p_2 modifier, layout.InsetValues padding) {
        return modifier;
    }

    public static r0.p_2 m(r0.p_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
