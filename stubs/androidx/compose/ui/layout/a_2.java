// Stand-in for Compose's onGloballyPositioned: keeps the callback on the modifier (nothing is laid out).
package androidx.compose.ui.layout;

public final class a_2 {
    public static r0.p_2 d(r0.p_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier.then("onGloballyPositioned", onPositioned);
    }
}
