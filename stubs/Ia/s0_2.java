// Stand-in for the compiler's restart lambda of embeddedLayout: composes it again with changed|1.
package Ia;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class s0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object interactor;
    private final boolean showMandate;
    private final Object modifier;
    private final Object appearance;
    private final int changed;

    public s0_2(Object interactor, boolean showMandate, Object modifier, Object appearance, int changed) {
        this.interactor = interactor;
        this.showMandate = showMandate;
        this.modifier = modifier;
        this.appearance = appearance;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        PaymentSheetUi.embeddedLayout((ae.s_2) interactor, showMandate, (r0.p_2) modifier, (Ed.p0_2) appearance, c, this.changed | 1);
        return Unit.INSTANCE;
    }
}
