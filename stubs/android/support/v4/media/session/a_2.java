// Stand-in for an R8-merged helper class: k0 is a provider helper (the repository does not show what it
// derives from the metadata, so it hands the metadata on); X chooses a plural string, the first id for
// a count of one, the second otherwise; k0(fair) makes a lock.
package android.support.v4.media.session;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    public static Object k0(metadata.MethodMetadata metadata) {
        return metadata;
    }

    public static java.util.concurrent.locks.ReentrantLock k0(boolean fair) {
        return new java.util.concurrent.locks.ReentrantLock(fair);
    }

    public static String X(int oneId, int otherId, int count, Object[] args, f0.r_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(count == 1 ? oneId : otherId, args);
    }
}
