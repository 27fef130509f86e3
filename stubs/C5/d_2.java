// Stand-in for the payment SDK's composables (h0 resolves a ResolvableString, c lays out a dialog, d0 moves focus), merged
// with stripe-react-native's mapper S (a SetupIntent as a map).
package C5;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** moveFocus: the focus manager keeps the direction. */
    public static boolean d0(w0.j_2 focusManager, int direction) {
        focusManager.moved = direction;
        return true;
    }

    public static String h0(kb.c_2 text, f0.r_2 composer) {
        return text.a((Context) composer.j(AndroidCompositionLocals_androidKt.b));
    }

    public static com.facebook.react.bridge.WritableMap S(Wc.R2_2 setupIntent) {
        com.facebook.react.bridge.WritableMap map = new com.facebook.react.bridge.WritableNativeMap();
        map.putString("status", setupIntent.z_3 == null ? null : setupIntent.z_3.name());
        map.putString("nextActionType", setupIntent.l() == null ? null : setupIntent.l().name());
        return map;
    }

    /** Records a Dialog, then its body (content, title, message) and its buttons. */
    public static void c(Object modifier, Object state, boolean a, boolean b, boolean c, H.h_2 spacing, boolean d,
            Object e, n0.b_2 buttons, Function1 body, f0.r_2 composer, int changed, int defaults) {
        composer.show("Dialog", null, null);
        body.invoke(composer);
        buttons.invoke(composer, 0);
    }
}
