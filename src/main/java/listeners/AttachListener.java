package listeners;

import android.view.View;

/**
 * Mode 1 asks for the insets once the view is attached.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public AttachListener(int mode) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
