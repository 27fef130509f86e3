// Stand-in for the compiler's restart lambda of embeddedMandate: composes it again with changed|1.
package Yd;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class A1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean show;
    private final Object mandate;
    private final int changed;

    public A1_2(boolean show, Object mandate, int changed) {
        this.show = show;
        this.mandate = mandate;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        // Compose's generated restart lambda wraps changed|1 in updateChangedFlags; this stub
        // passes it unwrapped.
        PaymentSheetUi.embeddedMandate(show, (kb.c_2) mandate, c, this.changed | 1);
        return Unit.INSTANCE;
    }
}
