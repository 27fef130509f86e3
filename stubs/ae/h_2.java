// Stand-in for the interactor's one-argument actions: mode 1 manages a saved method, mode 2 selects it.
package ae;

import kotlin.Unit;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final s_2 interactor;
    private final int mode;

    public h_2(Object interactor, int mode) {
        this.interactor = (s_2) interactor;
        this.mode = mode;
    }

    public Object invoke(Object method) {
        interactor.b(mode == 1 ? "manageOneSavedPaymentMethod" : "selectSavedPaymentMethod", method);
        return Unit.INSTANCE;
    }
}
