// Stand-in for Compose's Modifier.clip, which R8 moved into this package.
package app.compose.feedback;

public final class ClipModifiers {
    public static r0.p_2 clip(r0.p_2 modifier, Object shape) {
        return modifier.then("clip", shape);
    }
}
