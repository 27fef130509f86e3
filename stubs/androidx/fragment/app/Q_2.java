// Stand-in for androidx FragmentManager: fragments by container id; F finds one, T is isStateSaved, C runs a
// transaction at once, V runs what is pending.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Q_2 {
    public final Map<Integer, y_2> fragments = new HashMap<>();
    public final List<a_2> pending = new ArrayList<>();
    public boolean stateSaved;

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
}
