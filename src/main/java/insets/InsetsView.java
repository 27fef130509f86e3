/*
 * Stores the top status-bar inset on each insets pass and pads the top edge by that amount, or by
 * zero while translucent. A change to translucent takes effect only once updateInsets runs again,
 * which happens on the next insets pass or on an explicit call.
 */
package insets;

import android.content.Context;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Pads its content below the status bar, or not at all while translucent.
 */
public class InsetsView extends FrameLayout {
    public boolean enabled = true;
    public boolean translucent;
    private int statusBarInset;

    public InsetsView(Context context) {
        super(context);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        statusBarInset = insets.getInsets(WindowInsets.Type.statusBars()).top;
        updateInsets();
        return insets;
    }

    public final void updateInsets() {
        setPadding(0, translucent ? 0 : statusBarInset, 0, 0);
    }
}
