// Stand-in for androidx WindowInsetsControllerCompat (B0_2): hide through the impl (a.V), show through b.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public final class B0_2 {
    public final Impl a;

    public B0_2(View view, Window window) {
        a = new Impl(window);
    }

    public void b(int types) {
        a.window.getInsetsController().show(types);
    }

    public static final class Impl {
        final Window window;

        Impl(Window window) {
            this.window = window;
        }

        public void V(int types) {
            window.getInsetsController().hide(types);
        }
    }
}
