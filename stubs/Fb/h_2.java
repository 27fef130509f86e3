// Stand-in for the compiler's restart lambda of ctaButton: composes it again with changed|1.
package Fb;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean manualEntry;
    private final Object onCta;
    private final int changed;
    private final int defaults;
    private final int mode;

    public h_2(boolean manualEntry, Object onCta, int changed, int defaults, int mode) {
        this.manualEntry = manualEntry;
        this.onCta = onCta;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        PaymentSheetUi.ctaButton(manualEntry, (kotlin.jvm.functions.Function0) onCta, c, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
