// Stand-in for the error dialog's effect: one "reject" haptic on the hosting view (API 30 and later).
package Fb;

import android.os.Build;
import android.view.View;
import kotlin.Unit;

public final class m implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final View view;

    public m(Object view, Object continuation) {
        this.view = (View) view;
    }

    public Object invoke(Object scope, Object continuation) {
        if (Build.VERSION.SDK_INT >= 30) view.performHapticFeedback(17);
        return Unit.INSTANCE;
    }
}
