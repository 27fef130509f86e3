// Stand-in for Compose's TextStyle: only its colour is kept; a is copy$default with a new colour.
package functions;

public final class P_2 {
    public final long color;

    public P_2(long color) {
        this.color = color;
    }

    public static P_2 a(P_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long spacing, int align,
            long lineHeight, Object decoration, Object shadow, int mask) {
        return new P_2(color);
    }
}
