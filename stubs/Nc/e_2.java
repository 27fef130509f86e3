// Stand-in for the compiler's restart lambda of changeButton: composes it again with changed|1.
package Nc;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

/**
 * The stored mode is never passed to changeButton, unlike a Compose compiler restart lambda, which
 * hands every value it captures back to the function it recomposes.
 */
public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int mode;
    private final boolean showIcon;

    public e_2(int changed, int mode, boolean showIcon) {
        this.changed = changed;
        this.mode = mode;
        this.showIcon = showIcon;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        PaymentSheetUi.changeButton(this.changed | 1, c, showIcon);
        return Unit.INSTANCE;
    }
}
