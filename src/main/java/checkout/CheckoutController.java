package checkout;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Controls the checkout sheet; the host dismisses it once closed turns true.
 */
public final class CheckoutController {
    public final MutableStateFlow<Boolean> closed = StateFlowKt.MutableStateFlow(false);
    public Host host;

    /** The hosting screen; its state says whether the items may be used. */
    public static final class Host {
        public final State state;

        public Host(State state) {
            this.state = state;
        }
    }

    public static final class State {
        public final Function0<Boolean> enabledProvider;

        public State(Function0<Boolean> enabledProvider) {
            this.enabledProvider = enabledProvider;
        }
    }

    public void close() {
        closed.setValue(true);
    }
}
