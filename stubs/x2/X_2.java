// Stand-in for RecyclerView's ViewHolder: a item view, c position, j flags, k payloads and l a read-only view of them.
package x2;

import android.view.View;

import java.util.List;

public class X_2 {
    static final int FLAG_REMOVED = 8;
    static final int FLAG_IGNORE = 128;

    public final View a;
    public int c;
    public int j;
    public List<Object> k;
    public List<Object> l;

    public X_2(View a, int position) {
        this.a = a;
        this.c = position;
        a.setLayoutParams(new H_2(this));
    }

    public final void a(int flags) {
        j |= flags;
    }

    public final boolean h() {
        return (j & FLAG_REMOVED) != 0;
    }

    public final boolean o() {
        return (j & FLAG_IGNORE) != 0;
    }

    public final void l(int offset, boolean applyToPreLayout) {
        c += offset;
    }
}
