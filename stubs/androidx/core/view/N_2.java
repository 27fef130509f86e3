// Stand-in for androidx ViewCompat (N_2): j is onApplyWindowInsets; the listener setter hands the platform's
// insets to the listener.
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
}
