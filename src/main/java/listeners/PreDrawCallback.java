package listeners;

import android.view.ViewTreeObserver;

/** Lets every frame draw; it is only attached and removed. */
public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        return true;
    }
}
