// Stand-in for Compose's stringResource, read through the provided LocalContext.
package U7;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class d_2 {
    public static String c0(int id, f0.r_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String d0(int id, Object[] args, f0.r_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }
}
