/*
 * Sets an activity window's status bar color, either at once or by animation. When animate is set,
 * a ValueAnimator with an ArgbEvaluator moves from the window's current color to the target over
 * 300 ms with no start delay. A StatusBarColorListener bound to the window receives each step.
 */
package statusbar;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Window;

public final class StatusBarColorAnimator implements Runnable {
    public final Activity activity;
    public final boolean animate;
    public final int color;

    public StatusBarColorAnimator(Activity activity, boolean animated, int statusBarColor) {
        this.activity = activity;
        this.animate = animated;
        this.color = statusBarColor;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        if (this.animate) {
            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), window.getStatusBarColor(), this.color);
            colorAnimation.addUpdateListener(new StatusBarColorListener(window, 0));
            colorAnimation.setDuration(300L).setStartDelay(0L);
            colorAnimation.start();
            return;
        }
        window.setStatusBarColor(this.color);
    }
}
