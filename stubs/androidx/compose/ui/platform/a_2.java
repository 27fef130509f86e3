// Stand-in for Compose's Modifier.testTag.
package androidx.compose.ui.platform;

public final class a_2 {
    public static r0.p_2 a(r0.p_2 modifier, String tag) {
        return modifier.then("tag", tag);
    }
}
