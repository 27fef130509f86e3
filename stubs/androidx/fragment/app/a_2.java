// Stand-in for androidx BackStackRecord: j removes a fragment; i is addToBackStack; s its manager.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Q_2 s;
    public boolean i;
    public final List<y_2> removed = new ArrayList<>();

    public a_2(Q_2 s) {
        this.s = s;
    }

    public void j(y_2 fragment) {
        removed.add(fragment);
    }
}
