// Stand-in for the Google Pay state made from a config: s the flow of the current mandate.
package Y3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class b_2 {
    public final Object s;

    public b_2(Object config) {
        s = StateFlowKt.MutableStateFlow(config);
    }
}
