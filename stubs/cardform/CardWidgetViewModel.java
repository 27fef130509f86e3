// Stand-in for the payment SDK's card-widget view model: the shown text and the UI state.
package cardform;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CardWidgetViewModel {
    public String currentText;
    public final MutableStateFlow<Object> uiState = StateFlowKt.MutableStateFlow(null);

    public void setText(String text) {
        currentText = text;
    }
}
