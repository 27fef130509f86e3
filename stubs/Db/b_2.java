// Stand-in for the compiler's restart lambda of accountsErrorDialog (mode 3) and payButtonScreen: composes it again with changed|1.
package Db;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object d;
    private final int changed;
    private final int mode;

    public b_2(Object a, Object b, Object d, int changed, int mode) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.changed = changed;
        this.mode = mode;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        if (mode == 3) {
            PaymentSheetUi.accountsErrorDialog((Bb.c_2) a, (kotlin.jvm.functions.Function0) b, (kotlin.jvm.functions.Function0) d, c, this.changed | 1);
        } else {
            PaymentSheetUi.payButtonScreen((Kc.a_2) a, (kotlin.jvm.functions.Function1) b, (kotlin.jvm.functions.Function0) d, c, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
