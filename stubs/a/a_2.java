// Stand-in for Compose's collectAsState: reads the flow's current value at each composition.
package a;

import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    public static f0.Y_2 C(StateFlow<?> flow, f0.r_2 composer, int changed) {
        return new f0.SnapshotState(flow.getValue());
    }
}
