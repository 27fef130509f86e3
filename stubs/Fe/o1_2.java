// Stand-in for the compiler's restart lambda of paymentMethodList: composes it again with changed|1.
package Fe;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class o1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object methods;
    private final Object selection;
    private final boolean enabled;
    private final Object imageLoader;
    private final Object appearance;
    private final int changed;
    private final int mode;

    public o1_2(Object methods, Object selection, boolean enabled, Object imageLoader, Object appearance, int changed, int mode) {
        this.methods = methods;
        this.selection = selection;
        this.enabled = enabled;
        this.imageLoader = imageLoader;
        this.appearance = appearance;
        this.changed = changed;
        this.mode = mode;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        PaymentSheetUi.paymentMethodList((java.util.List) methods, (ae.L_2) selection, enabled, (Le.y_2) imageLoader, (Ed.p0_2) appearance, c, this.changed | 1);
        return Unit.INSTANCE;
    }
}
