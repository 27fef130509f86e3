// Stand-in for the interactor's "view more payment methods" action.
package ae;

import kotlin.Unit;

public final class i_2 implements kotlin.jvm.functions.Function0<Object> {
    private final s_2 interactor;

    public i_2(Object interactor, int mode) {
        this.interactor = (s_2) interactor;
    }

    public Object invoke() {
        interactor.b("viewMorePaymentMethods", null);
        return Unit.INSTANCE;
    }
}
