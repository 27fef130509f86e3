// Stand-in for Compose's stringResource, read through the provided LocalContext, merged with the payment
// SDK's feedback toggle (b).
package U7;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class d_2 {
    public static String c0(int id, f0.r_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** The feedback control: a toggle, checked when visible, that reports a change to onChange. */
    public static void b(boolean visible, boolean enabled, kotlin.jvm.functions.Function1 onChange, fc.p2_2 colors, fc.W1_2 styles,
            f0.r_2 composer, int changed, int defaults) {
        composer.show("Toggle", null, enabled, onChange).selected = visible;
    }

    public static String d0(int id, Object[] args, f0.r_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }
}
