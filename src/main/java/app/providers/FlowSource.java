/*
 * Supplies an availability source whose state always reports false and whose refresh does nothing.
 */
package app.providers;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowSource implements availability.AvailabilitySource {
    public static final FlowSource instance = new FlowSource();
    /**
     * One flow holding false is shared by the single instance and every caller of state.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow falseFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.valueOf(false));

    @Override // AvailabilitySource
    public final StateFlow state() {
        return falseFlow;
    }

    /**
     * Returns null right away without touching the flow or the continuation.
     */
    @Override // AvailabilitySource
    public final Object refresh(availability.AvailabilityRequest request, kotlin.coroutines.Continuation callback) {
        return null;
    }
}
