// Stand-in for WorkManager's WorkDatabase: c/h/f are begin, mark successful and end of a transaction, j() the
// preference table, kept in memory. A transaction that ends unmarked drops its writes.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

public class WorkDatabase {
    private final Map<String, Long> committed = new HashMap<>();
    private Map<String, Long> pending;
    private boolean successful;
    private final Preferences preferences = new Preferences();

    public void c() {
        pending = new HashMap<>(committed);
        successful = false;
    }

    public void h() {
        successful = true;
    }

    public void f() {
        if (successful) {
            committed.clear();
            committed.putAll(pending);
        }
        pending = null;
    }

    public Preferences j() {
        return preferences;
    }

    public class Preferences {
        public Long J(String key) {
            return (pending != null ? pending : committed).get(key);
        }

        public void L(X2.c_2 preference) {
            (pending != null ? pending : committed).put(preference.key, preference.value);
        }
    }
}
