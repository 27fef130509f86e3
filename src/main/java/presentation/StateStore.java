package presentation;

import flow.StateFlow;

/**
 * Holds the sheet's state flow.
 */
public final class StateStore {
    public final StateFlow flow;

    public StateStore(Object initialState) {
        flow = new StateFlow(initialState);
    }
}
