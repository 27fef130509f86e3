// Stand-in for Compose's focus-requester composable: records what it would show.
package focusui;

public final class FocusHelper {
    public static void content(focus.FocusRequester value, f0.r_2 composer, int changed) {
        composer.show("FocusTarget", null, null);
    }
}
