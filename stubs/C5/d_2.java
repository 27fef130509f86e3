// Stand-in for the payment SDK's composables: h0 resolves a ResolvableString, c lays out a dialog.
package C5;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static String h0(kb.c_2 text, f0.r_2 composer) {
        return text.a((Context) composer.j(AndroidCompositionLocals_androidKt.b));
    }

    /** Records a Dialog, then its body (content, title, message) and its buttons. */
    public static void c(Object modifier, Object state, boolean a, boolean b, boolean c, H.h_2 spacing, boolean d,
            Object e, n0.b_2 buttons, Function1 body, f0.r_2 composer, int changed, int defaults) {
        composer.show("Dialog", null, null);
        body.invoke(composer);
        buttons.invoke(composer, 0);
    }
}
