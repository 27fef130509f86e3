// Stand-in for an R8-merged lambda: the restart lambda of formScreen (composes it again with changed|1),
// and kind 16, the reducer of a request toggle (the state becomes the request with its Async result).
package A;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class K_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object viewModel;
    private final int changed;
    private final int mode;

    public K_2(Object viewModel, int changed, int mode) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.mode = mode;
    }

    public K_2(int kind, Object request) {
        this(request, 0, kind);
    }

    public Object invoke(Object composer, Object changed) {
        if (mode == 16) {
            return new kotlin.Pair<>(viewModel, changed);
        }
        r_2 c = (r_2) composer;
        PaymentSheetUi.formScreen((Kc.d_2) viewModel, c, this.changed | 1);
        return Unit.INSTANCE;
    }
}
