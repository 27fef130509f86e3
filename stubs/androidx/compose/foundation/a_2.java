// Stand-in for Compose's Modifier.background.
package androidx.compose.foundation;

public final class a_2 {
    public static r0.p_2 b(r0.p_2 modifier, long color, Object shape) {
        // Shape is dropped here; Compose fills within it.
        return modifier.then("background", color);
    }
}
