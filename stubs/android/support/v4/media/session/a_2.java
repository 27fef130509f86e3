// Stand-in for a plural string chooser: the first id for a count of one, the second otherwise.
package android.support.v4.media.session;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    public static String X(int oneId, int otherId, int count, Object[] args, f0.r_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(count == 1 ? oneId : otherId, args);
    }
}
