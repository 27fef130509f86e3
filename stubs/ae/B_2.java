// Stand-in for the compiler's restart lambda of paymentMethodsLayout: composes it again with changed|1.
package ae;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class B_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object methods;
    private final Object saved;
    private final Object action;
    private final Object selection;
    private final boolean enabled;
    private final Object onViewMore;
    private final Object onManage;
    private final Object onSelect;
    private final Object imageLoader;
    private final Object appearance;
    private final Object modifier;
    private final int changed;

    public B_2(Object methods, Object saved, Object action, Object selection, boolean enabled, Object onViewMore, Object onManage, Object onSelect, Object imageLoader, Object appearance, Object modifier, int changed) {
        this.methods = methods;
        this.saved = saved;
        this.action = action;
        this.selection = selection;
        this.enabled = enabled;
        this.onViewMore = onViewMore;
        this.onManage = onManage;
        this.onSelect = onSelect;
        this.imageLoader = imageLoader;
        this.appearance = appearance;
        this.modifier = modifier;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        PaymentSheetUi.paymentMethodsLayout((java.util.List) methods, (Ed.q_2) saved, (I_2) action, (L_2) selection, enabled, (kotlin.jvm.functions.Function0) onViewMore,
                (kotlin.jvm.functions.Function1) onManage, (kotlin.jvm.functions.Function1) onSelect, (Le.y_2) imageLoader, (Ed.p0_2) appearance, (r0.p_2) modifier, c, this.changed | 1);
        return Unit.INSTANCE;
    }
}
