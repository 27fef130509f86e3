// Stand-in for the compiler's restart lambda of drawBackground: composes it again with changed|1.
package Yb;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object modifier;
    private final Object onClick;
    private final boolean enabled;
    private final int changed;

    public a_2(Object modifier, Object onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        // Passes changed|1 as it is; Compose's generated restart lambda first runs it through
        // updateChangedFlags.
        PaymentSheetUi.drawBackground(this.changed | 1, (kotlin.jvm.functions.Function0) onClick, c, (r0.p_2) modifier, enabled);
        return Unit.INSTANCE;
    }
}
