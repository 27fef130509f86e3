// Stand-in for AppCompat's delegate: its window (A); s closes the panel of a menu.
package k;

import android.view.Window;

public class x_2 {
    public final Window A;
    public p.l closedMenu;

    public x_2(Window A) {
        this.A = A;
    }

    public void s(p.l menu) {
        closedMenu = menu;
    }
}
