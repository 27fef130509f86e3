// Stand-in for the compiler's restart lambda of sectionDivider: composes it again with changed|1.
package Re;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class Y_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object style;
    private final int changed;
    private final int mode;

    public Y_2(Object style, int changed, int mode) {
        this.style = style;
        this.changed = changed;
        this.mode = mode;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        // Passes changed|1 as it is, while Compose's generated restart lambda runs it through
        // updateChangedFlags first.
        PaymentSheetUi.sectionDivider((Ed.o0_2) style, c, this.changed | 1);
        return Unit.INSTANCE;
    }
}
