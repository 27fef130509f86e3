// Stand-in for Compose's drawRect and drawCircle (with default arguments), drawn on the scope's canvas.
package A0;

public final class d_2 {
    public static void g0(b_2 scope, long color, long size, float alpha, int defaults) {
        scope.p.c.rect(color, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    public static void n0(b_2 scope, long color, float radius, long center, Object style, int defaults) {
        scope.p.c.circle(color, radius, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center));
    }
}
