// Stand-in for RecyclerView's LayoutParams: a the view's holder, c insets dirty.
package x2;

import android.view.ViewGroup;

public final class H_2 extends ViewGroup.LayoutParams {
    public final X_2 a;
    public boolean c;

    public H_2(X_2 a) {
        super(MATCH_PARENT, WRAP_CONTENT);
        this.a = a;
    }
}
