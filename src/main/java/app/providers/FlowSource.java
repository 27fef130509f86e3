package app.providers;

import flows.ReadOnlyState;

/**
 * Availability that always reports false. refresh does nothing and returns null.
 */
public final class FlowSource implements availability.AvailabilitySource {
    public static final FlowSource instance = new FlowSource();
    /**
     * Never updated here, so state() always reads false.
     */
    public static final flows.MutableState falseFlow = android.support.v4.media.session.FlowBuilders.mutableState(Boolean.valueOf(false));

    @Override // AvailabilitySource
    public final ReadOnlyState state() {
        return falseFlow;
    }

    @Override // AvailabilitySource
    public final Object refresh(availability.AvailabilityRequest request, continuations.SuspendCallback callback) {
        return null;
    }
}
