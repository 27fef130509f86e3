// Stand-in for merged helpers: a sheet composable (l), Compose's stringResource (read through the provided
// LocalContext) and the payment SDK's feedback toggle (b).
package U7;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class d_2 {
    // StripeJsonUtils.optString: a missing, null or empty value gives null.
    public static String U(org.json.JSONObject json, String key) {
        String value = json.optString(key);
        return value.isEmpty() || "null".equals(value) ? null : value;
    }

    /** A sheet with confirm and dismiss actions. */
    public static void l(unnamed.D_2 sheet, Object modifier, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onEvent, f0.r_2 composer, int changed) {
        composer.show("Sheet", sheet.a, null, onConfirm, onDismiss);
    }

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
