// Stand-in for the compiler's restart lambda of inlineError: composes it again with changed|1.
package A;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class F0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object exception;
    private final Object onSelect;
    private final int changed;
    private final int mode;

    public F0_2(Object exception, Object onSelect, int changed, int mode) {
        this.exception = exception;
        this.onSelect = onSelect;
        this.changed = changed;
        this.mode = mode;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        PaymentSheetUi.inlineError((Bb.b_2) exception, (kotlin.jvm.functions.Function0) onSelect, c, this.changed | 1);
        return Unit.INSTANCE;
    }
}
