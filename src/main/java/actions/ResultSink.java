package actions;

import connections.state.Content;
import connections.state.NoticeSheetState;

import kotlin.jvm.functions.Function1;

/**
 * Reducers that carry one value, picked by index. 27 puts the content into the notice sheet state
 * and keeps its view effect.
 */
public final class ResultSink implements Function1 {
    public final int index;
    public final Object value;

    public ResultSink(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        return NoticeSheetState.copy((NoticeSheetState) state, (Content) value, null, 5);
    }
}
