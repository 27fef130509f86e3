package app.payment;

import flows.MutableStateFlow;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The payment sheet's list of options and its "set as default" checkbox. State changes clear the checkbox once
 * the selection is no longer the default; a newly saved method replaces the saved rows.
 */
public final class PaymentSheetViewModel {
    public final MutableStateFlow defaultChecked = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow optionItems;
    public final kotlinx.coroutines.flow.MutableStateFlow<PaymentState> state = StateFlowKt.MutableStateFlow(new PaymentState(true));
    public final MutableSharedFlow<SavedMethodItem> savedMethods = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public PaymentSheetViewModel(List<OptionItem> items, CoroutineScope scope) {
        optionItems = new MutableStateFlow(items);
        FlowKt.launchIn(FlowKt.onEach(state, new ClearDefaultSuspend(this, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(savedMethods, new ReplaceOptionSuspend(this, null)), scope);
    }

    public void handleAction(ToggleAction action) {
        defaultChecked.setValue(action.checked);
    }
}
