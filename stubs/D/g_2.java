// Stand-in for the compiler's restart lambda of the dialogs, contentBox and provideAll (by mode): composes it again with changed|1.
package D;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object d;
    private final int changed;
    private final int mode;

    public g_2(Object a, Object b, Object d, int changed, int mode) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.changed = changed;
        this.mode = mode;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        int flags = this.changed | 1;
        switch (mode) {
            case 3: PaymentSheetUi.timestampedErrorDialog((Bb.g_2) a, (kotlin.jvm.functions.Function0) b, (kotlin.jvm.functions.Function0) d, c, flags); break;
            case 4: PaymentSheetUi.institutionUnavailableDialog((Bb.h_2) a, (kotlin.jvm.functions.Function0) b, (kotlin.jvm.functions.Function0) d, c, flags); break;
            case 21: PaymentSheetUi.contentBox((Z.i_2) a, (r0.d_2) b, (n0.b_2) d, c, flags); break;
            default: PaymentSheetUi.provideAll((r2.i_2) a, (o0.b_2) b, (n0.b_2) d, c, flags);
        }
        return Unit.INSTANCE;
    }
}
