// Stand-in for the compiler's restart lambda of bindViewModel: composes it again with changed|1.
package Z;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class e0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object stateHolder;
    private final Object content;
    private final int changed;
    private final int mode;

    public e0_2(Object stateHolder, Object content, int changed, int mode) {
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        // Passes changed|1 as it is; Compose's generated restart lambda runs it through
        // updateChangedFlags first.
        PaymentSheetUi.bindViewModel((o0.b_2) stateHolder, (n0.b_2) content, c, this.changed | 1);
        return Unit.INSTANCE;
    }
}
