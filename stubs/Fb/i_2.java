// Stand-in for the compiler's restart lambda of errorDialogWithRetry: composes it again with changed|1.
package Fb;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int mode;
    private final Object exception;
    private final Object onSelect;
    private final Object onManual;
    private final Object onRetry;

    public i_2(int changed, int mode, Object exception, Object onSelect, Object onManual, Object onRetry) {
        this.changed = changed;
        this.mode = mode;
        this.exception = exception;
        this.onSelect = onSelect;
        this.onManual = onManual;
        this.onRetry = onRetry;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        PaymentSheetUi.errorDialogWithRetry((Bb.a_2) exception, (kotlin.jvm.functions.Function0) onSelect, (kotlin.jvm.functions.Function0) onManual, (kotlin.jvm.functions.Function0) onRetry, c, this.changed | 1);
        return Unit.INSTANCE;
    }
}
