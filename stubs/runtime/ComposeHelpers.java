// Stand-in for Compose's rememberCoroutineScope and currentCompositeKeyHash.
package runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ComposeHelpers {
    /**
     * Unlike Compose, this gives a fresh unconfined scope that is never remembered or cancelled.
     */
    public static CoroutineScope createScope(ComposeScope composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    public static int currentKeyHash(ComposeScope composer) {
        return Long.hashCode(composer.T);
    }
}
