// Stand-in for Compose's Color: b Transparent, b(color, alpha) copy with alpha, d(color) alpha.
package y0;

public final class q_2 {
    public static final long b = 0L;

    public static long b(long color, float alpha) {
        return ((long) Math.round(alpha * 255f) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    public static float d(long color) {
        return (color >>> 56) / 255f;
    }
}
