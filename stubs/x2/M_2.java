// Stand-in for RecyclerView's Recycler: c the cached holders; g(i) recycles the i-th out of the cache.
package x2;

import java.util.ArrayList;

public final class M_2 {
    public final ArrayList<X_2> c = new ArrayList<>();

    public void g(int index) {
        c.remove(index);
    }
}
