// Stand-in for androidx FragmentManager: fragments by container id; F finds one, T is isStateSaved, C runs a
// transaction at once, V runs what is pending, q hands a menu item to the fragments' handlers.
package androidx.fragment.app;

import android.view.MenuItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class Q_2 {
    public final Map<Integer, y_2> fragments = new HashMap<>();
    public final List<a_2> pending = new ArrayList<>();
    public boolean stateSaved;
    public final List<Function1<MenuItem, Boolean>> menuHandlers = new ArrayList<>();

    public y_2 F(int containerId) {
        return fragments.get(containerId);
    }

    public boolean T() {
        return stateSaved;
    }

    public void C(a_2 transaction, boolean allowStateLoss) {
        fragments.values().removeAll(transaction.removed);
    }

    public void V() {
        for (a_2 transaction : pending) C(transaction, false);
        pending.clear();
    }

    public boolean q(MenuItem item) {
        for (Function1<MenuItem, Boolean> handler : menuHandlers) {
            if (handler.invoke(item)) return true;
        }
        return false;
    }
}
