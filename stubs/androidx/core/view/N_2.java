// Stand-in for androidx ViewCompat (N_2): j is onApplyWindowInsets; the listener setter hands the platform's
// insets to the listener; k is performReceiveContent.
package androidx.core.view;

import android.view.View;

public final class N_2 {
    // A view that does not fit system windows passes the insets on unchanged.
    public static v0_2 j(View view, v0_2 insets) {
        return insets;
    }

    public static void setOnApplyWindowInsetsListener(View view, o_2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            listener.i(v, v0_2.of(insets));
            return insets;
        });
    }

    // From API 31 the view's own receive path takes the content; the compat form has no listener here, so all
    // of it is handed back. The result is what was not taken (null: all of it was).
    public static g_2 k(View view, g_2 payload) {
        if (!(payload.impl instanceof Z7.f_2) || !(((Z7.f_2) payload.impl).q instanceof android.view.ContentInfo)) {
            return payload;
        }
        android.view.ContentInfo rest = view.performReceiveContent((android.view.ContentInfo) ((Z7.f_2) payload.impl).q);
        return rest == null ? null : new g_2(new Z7.f_2(rest));
    }
}
