// Stand-in for Compose's Modifier.onGloballyPositioned: adds the callback to the modifier chain; a stand-in
// composable placed with it calls placed, which reports the composable's row among those shown as its y.
package androidx.compose.ui.layout;

public final class a_2 {
    public static r0.p_2 d(r0.p_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier.then("onGloballyPositioned", onPositioned);
    }

    public static void placed(r0.p_2 modifier, f0.r_2 composer) {
        Object onPositioned = modifier.get("onGloballyPositioned");
        if (onPositioned != null) ((kotlin.jvm.functions.Function1) onPositioned).invoke(new layout.Coordinates(Float.floatToRawIntBits(composer.shown.size() - 1) & 0xFFFFFFFFL));
    }
}
