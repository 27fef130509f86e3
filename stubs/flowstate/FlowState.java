// Stand-in for Compose's collectAsState: the flow's current value as a state.
package flowstate;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowState {
    public static f0.Y_2 collect(Object flow, f0.r_2 composer, int changed) {
        return new f0.SnapshotState(((StateFlow<?>) flow).getValue());
    }
}
