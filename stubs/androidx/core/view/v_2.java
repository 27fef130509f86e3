// Stand-in for SoftwareKeyboardControllerCompat.Impl30: its view (r) or insets controller (s).
package androidx.core.view;

public final class v_2 {
    public final int kind;
    public android.view.View r;
    public android.view.WindowInsetsController s;

    public v_2(int kind, android.view.View view) {
        this.kind = kind;
    }
}
