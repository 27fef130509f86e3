// Stand-in for the compiler's restart lambda of savedPaymentMethods: composes it again with changed|1.
package J;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object methods;
    private final Object saved;
    private final Object action;
    private final Object selection;
    private final boolean enabled;
    private final Object onViewMore;
    private final Object onManage;
    private final Object onSelect;
    private final Object appearance;
    private final int changed;

    public b_2(Object methods, Object saved, Object action, Object selection, boolean enabled, Object onViewMore, Object onManage, Object onSelect, Object appearance, int changed) {
        this.methods = methods;
        this.saved = saved;
        this.action = action;
        this.selection = selection;
        this.enabled = enabled;
        this.onViewMore = onViewMore;
        this.onManage = onManage;
        this.onSelect = onSelect;
        this.appearance = appearance;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        PaymentSheetUi.savedPaymentMethods((java.util.List) methods, (Ed.q_2) saved, (ae.I_2) action, (ae.L_2) selection, enabled,
                (kotlin.jvm.functions.Function0) onViewMore, (kotlin.jvm.functions.Function1) onManage, (kotlin.jvm.functions.Function1) onSelect, (Ed.p0_2) appearance, c, this.changed | 1);
        return Unit.INSTANCE;
    }
}
