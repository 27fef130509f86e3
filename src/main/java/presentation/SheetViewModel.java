package presentation;

import analytics.AnalyticsTracker;

import async.AsyncStates;
import async.AsyncSuccess;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sheetstate.SheetState;

/**
 * View model of the bank-linking sheet around the panes. finished turns from Uninitialized into the
 * sheet's result (a success, or the error that closed it); the host then closes the sheet.
 */
public final class SheetViewModel {
    public final MutableStateFlow<Pane> currentPane;
    public final StateStore stateStore;
    public final AnalyticsTracker tracker;
    public final MutableStateFlow<Boolean> closeDialogShown = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<AsyncResult> finished = StateFlowKt.MutableStateFlow(AsyncStates.IDLE);

    public SheetViewModel(Pane pane, SheetState state, AnalyticsTracker tracker) {
        currentPane = StateFlowKt.MutableStateFlow(pane);
        stateStore = new StateStore(state);
        this.tracker = tracker;
    }

    public void handleError(Throwable error) {
        finish(this, null, error, 1);
    }

    // Shows or hides the "close the sheet?" confirmation.
    public void requestClose(boolean show) {
        closeDialogShown.setValue(show);
    }

    // Mask bit 1 drops the result and bit 2 the error, as their defaults are null.
    public static void finish(SheetViewModel viewModel, Object result, Throwable error, int mask) {
        Object value = (mask & 1) != 0 ? null : result;
        Throwable cause = (mask & 2) != 0 ? null : error;
        viewModel.finished.setValue(cause != null ? new AsyncFailure(cause) : new AsyncSuccess(value));
    }
}
