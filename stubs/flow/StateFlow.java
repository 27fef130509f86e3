// Stand-in for kotlinx MutableStateFlow in the form the code calls (updateState is its internal setter); hands on to the real one.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlow {
    public final MutableStateFlow<Object> flow;

    public StateFlow(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object value) {
        return flow.compareAndSet(expect, value);
    }

    // A null expectation sets the value whatever it was; otherwise only when it matches.
    public boolean updateState(Object expect, Object value) {
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expect, value);
    }
}
