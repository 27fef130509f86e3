// Stand-in for the compiler's restart lambda of errorDialog: composes it again with changed|1.
package Fb;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object content;
    private final Object title;
    private final Object message;
    private final Object confirm;
    private final Object cancel;
    private final int changed;
    private final int defaults;
    private final int mode;

    public j_2(Object content, Object title, Object message, Object confirm, Object cancel, int changed, int defaults, int mode) {
        this.content = content;
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.cancel = cancel;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        PaymentSheetUi.errorDialog((n0.b_2) content, (String) title, (String) message, (kotlin.Pair) confirm, (kotlin.Pair) cancel, c, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
