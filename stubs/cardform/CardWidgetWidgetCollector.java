// Stand-in for the payment SDK's suspend lambda that hands each UI state to the card widget.
package cardform;

import com.stripe.android.view.CardMultilineWidget;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class CardWidgetWidgetCollector implements Function2<Object, Continuation<Object>, Object> {
    private final StateFlow<?> flow;
    private final CardMultilineWidget widget;

    public CardWidgetWidgetCollector(androidx.lifecycle.F_2 owner, StateFlow<?> flow, Continuation<?> completion, CardMultilineWidget widget) {
        this.flow = flow;
        this.widget = widget;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return flow.collect((value, c) -> {
            widget.uiState = value;
            return Unit.INSTANCE;
        }, continuation);
    }
}
