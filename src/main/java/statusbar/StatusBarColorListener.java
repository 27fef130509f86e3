package statusbar;

import android.animation.ValueAnimator;
import android.view.Window;

/**
 * Mode 0 applies each animated colour to the window's status bar.
 */
public final class StatusBarColorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Window window;

    public StatusBarColorListener(Window window, int mode) {
        this.window = window;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        window.setStatusBarColor((Integer) animation.getAnimatedValue());
    }
}
