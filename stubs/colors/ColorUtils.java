// Stand-in for androidx.core.graphics.ColorUtils (setAlphaComponent).
package colors;

public final class ColorUtils {
    /**
     * There is no range check, unlike androidx's setAlphaComponent, which throws for an alpha
     * outside 0..255; here only the alpha's low eight bits reach the top byte.
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 0xFFFFFF) | (alpha << 24);
    }
}
