// Stand-in for the compiler's restart lambda of selectAnotherBankDialog: composes it again with changed|1.
package Fb;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object onSelect;
    private final int changed;
    private final int mode;

    public k_2(Object onSelect, int changed, int mode) {
        this.onSelect = onSelect;
        this.changed = changed;
        this.mode = mode;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        PaymentSheetUi.selectAnotherBankDialog((kotlin.jvm.functions.Function0) onSelect, c, this.changed | 1);
        return Unit.INSTANCE;
    }
}
