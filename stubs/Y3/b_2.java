// Stand-in for a holder made from one value: s the flow of it (the Google Pay state made from a config),
// q the value itself (the view whose input method is looked up).
package Y3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class b_2 {
    public final Object s;
    public final Object q;

    public b_2(Object config) {
        s = StateFlowKt.MutableStateFlow(config);
        q = config;
    }
}
