// Stand-in for androidx RecyclerView with its minified members: C layout manager, u child helper, r recycler,
// v0 state, y0/z0 pending-update flags, P0 verbose logging, L(view) the view's holder. It lays nothing out.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import x2.H_2;
import x2.M_2;
import x2.X_2;

public class RecyclerView extends ViewGroup {
    public static boolean P0;

    public LayoutManager C;
    public final ChildHelper u = new ChildHelper();
    public final M_2 r = new M_2();
    public final State v0 = new State();
    public boolean y0;
    public boolean z0;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public static X_2 L(View child) {
        return child == null ? null : ((H_2) child.getLayoutParams()).a;
    }

    // Told of adapter changes: Y added, b0 removed, c0 updated, a0 moved (start, count).
    public static class LayoutManager {
        public void Y(int positionStart, int itemCount) {
        }

        public void b0(int positionStart, int itemCount) {
        }

        public void c0(int positionStart, int itemCount) {
        }

        public void a0(int from, int to) {
        }
    }

    // The attached children (N count, M(i) child) and e, those of them that are hidden.
    public final class ChildHelper {
        public final ArrayList<View> e = new ArrayList<>();

        public int N() {
            return getChildCount();
        }

        public View M(int index) {
            return getChildAt(index);
        }
    }

    public static final class State {
        public boolean f;
    }
}
