/*
 * Holds the loading layout's FrameLayout root and circular progress indicator, both set once in
 * the constructor.
 */
package progressui;

import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of the loading layout. */
public final class LoadingBinding {
    public final FrameLayout root;
    public final CircularProgressIndicator indicator;

    public LoadingBinding(FrameLayout root, CircularProgressIndicator indicator) {
        this.root = root;
        this.indicator = indicator;
    }
}
