package connections.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tells the host to close the notice sheet.
 */
public final class NoticeNavigator {
    public final MutableStateFlow<Boolean> closed = StateFlowKt.MutableStateFlow(false);

    public void close() {
        closed.setValue(true);
    }
}
