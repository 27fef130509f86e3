// Stand-in for an error dialog's buttons: the confirm (text, action) pair, then the cancel pair if any.
package Eg;

import kotlin.Pair;
import kotlin.Unit;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Pair<?, ?> cancel;
    private final Pair<?, ?> confirm;

    public g_2(int mode, Object cancel, Object confirm) {
        this.cancel = (Pair<?, ?>) cancel;
        this.confirm = (Pair<?, ?>) confirm;
    }

    public Object invoke(Object composer, Object changed) {
        for (Pair<?, ?> button : new Pair<?, ?>[] { confirm, cancel }) {
            if (button != null) ((f0.r_2) composer).show("Button", (String) button.getFirst(), true, button.getSecond());
        }
        return Unit.INSTANCE;
    }
}
