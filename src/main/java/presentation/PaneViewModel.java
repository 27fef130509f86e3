package presentation;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model whose screen state lives in one flow. setState runs a reducer over the current
 * state; withState hands the current state to a block.
 */
public abstract class PaneViewModel {
    public final MutableStateFlow<Object> state;

    protected PaneViewModel(Object initialState) {
        state = StateFlowKt.MutableStateFlow(initialState);
    }

    public void setState(Function1 reducer) {
        Object old;
        Object updated;
        do {
            old = state.getValue();
            updated = reducer.invoke(old);
        } while (!state.compareAndSet(old, updated));
    }

    public void withState(Function1 block) {
        block.invoke(state.getValue());
    }
}
