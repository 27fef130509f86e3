// Stand-in for Compose's snapshot globals (the lock, the global write observers and the empty apply
// observer) and its readable (with one snapshot the first record is the current one).
package snapshots;

import app.payment.FunctionDispatcher;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final List<Function1> globalWriteObservers = new ArrayList<>();
    public static final FunctionDispatcher applyObserver = new FunctionDispatcher(9);

    public static Object readable(Object record, Object state) {
        return record;
    }
}
