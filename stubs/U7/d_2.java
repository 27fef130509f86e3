// Stand-in for Compose's stringResource, read through the provided LocalContext.
package U7;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class d_2 {
    // StripeJsonUtils.optString: a missing, null or empty value gives null.
    public static String U(org.json.JSONObject json, String key) {
        String value = json.optString(key);
        return value.isEmpty() || "null".equals(value) ? null : value;
    }

    public static String c0(int id, f0.r_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String d0(int id, Object[] args, f0.r_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }
}
