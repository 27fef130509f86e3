package checkout;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Controls the checkout sheet; the host dismisses it once closed turns true.
 */
public final class CheckoutController {
    public final MutableStateFlow<Boolean> closed = StateFlowKt.MutableStateFlow(false);

    public void close() {
        closed.setValue(true);
    }
}
