// Stand-in for the owners provider's content: binds the entry's view model to the state holder.
package rb;

import kotlin.Unit;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object stateHolder;
    private final Object content;

    public a_2(int mode, Object stateHolder, Object content) {
        this.stateHolder = stateHolder;
        this.content = content;
    }

    public Object invoke(Object composer, Object changed) {
        ui.payment.helpers.PaymentSheetUi.bindViewModel((o0.b_2) stateHolder, (n0.b_2) content, (f0.r_2) composer, 0);
        return Unit.INSTANCE;
    }
}
