// Stand-in for AppCompat's MenuPresenter.Callback.
package p;

public interface w_2 {
    void c(l menu, boolean allMenusAreClosing);

    boolean t(l menu);
}
