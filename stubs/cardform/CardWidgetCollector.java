// Stand-in for the payment SDK's suspend lambda that hands each UI state to the card-widget fragment.
package cardform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class CardWidgetCollector implements Function2<Object, Continuation<Object>, Object> {
    private final StateFlow<?> flow;
    private final CardWidgetFragment fragment;

    public CardWidgetCollector(androidx.lifecycle.F_2 owner, StateFlow<?> flow, Continuation<?> completion, CardWidgetFragment fragment) {
        this.flow = flow;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return flow.collect((value, c) -> {
            fragment.uiState = value;
            return Unit.INSTANCE;
        }, continuation);
    }
}
