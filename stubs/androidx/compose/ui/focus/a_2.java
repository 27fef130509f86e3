// Stand-in for Compose's Modifier.focusRequester.
package androidx.compose.ui.focus;

public final class a_2 {
    public static r0.p_2 b(r0.p_2 modifier, w0.s_2 requester) {
        return modifier.then("focus", requester);
    }
}
