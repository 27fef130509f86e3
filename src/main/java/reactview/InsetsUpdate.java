package reactview;

import com.facebook.react.uimanager.U_2;

import graphics.EdgeInsets;

// Queued on the native-modules thread: stores the insets as the view's local data.
public final class InsetsUpdate implements Runnable {
    private final ReactMapView view;
    private final EdgeInsets insets;

    public InsetsUpdate(ReactMapView view, EdgeInsets insets, U_2 context) {
        this.view = view;
        this.insets = insets;
    }

    @Override
    public void run() {
        view.localData = insets;
    }
}
