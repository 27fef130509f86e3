// Stand-in for androidx SplashScreen's Impl (obfuscated X.o_2): install() shows the splash view over the
// window until the first frame is drawn. No icon animation.
package X;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import app.tasks.DispatchLambda;

public class o_2 {
    public final Activity q;
    public ViewGroup view;

    public o_2(Activity activity) {
        q = activity;
    }

    public void g() {
        view = (ViewGroup) new DispatchLambda(7, this).invoke();
        ViewGroup decor = (ViewGroup) q.getWindow().getDecorView();
        decor.addView(view);
        decor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                decor.getViewTreeObserver().removeOnPreDrawListener(this);
                decor.removeView(view);
                return true;
            }
        });
    }
}
