// Stand-in for Compose's Dp: a dp value is its float.
package units;

public final class DpUtils {
    public static float dp(float value) {
        return value;
    }
}
