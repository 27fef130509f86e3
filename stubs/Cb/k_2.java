// Stand-in for the selected row's trailing content: the change button, with its chevron in the chevron style.
package Cb;

import kotlin.Unit;

public final class k_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object appearance;

    public k_2(int mode, Object appearance) {
        this.appearance = appearance;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ui.payment.helpers.PaymentSheetUi.changeButton(0, (f0.r_2) composer, ((Ed.p0_2) appearance).p instanceof Ed.k0_2);
        return Unit.INSTANCE;
    }
}
