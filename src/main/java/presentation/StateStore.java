/*
 * Wraps one MutableStateFlow that starts at the given initial state; SheetViewModel builds it from
 * its SheetState.
 */
package presentation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the sheet's state flow.
 */
public final class StateStore {
    public final MutableStateFlow<Object> flow;

    public StateStore(Object initialState) {
        flow = StateFlowKt.MutableStateFlow(initialState);
    }
}
