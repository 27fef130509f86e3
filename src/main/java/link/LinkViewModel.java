package link;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the Link screen: its ui state, the screen to show, the events for the UI and the
 * actions it dispatches to the launcher.
 */
public final class LinkViewModel {
    public final Object args;
    public final SavedStateHandle savedState;
    public final Provider<LinkConfig> configProvider;
    public final Runnable closeCallback;
    public final MutableStateFlow<Object> uiState = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final flows.MutableStateFlow screenFlow = new flows.MutableStateFlow(null);
    public final List<Object> dispatched = new ArrayList<>();

    public LinkViewModel(Object args, SavedStateHandle savedState, Provider<LinkConfig> configProvider, Runnable closeCallback) {
        this.args = args;
        this.savedState = savedState;
        this.configProvider = configProvider;
        this.closeCallback = closeCallback;
    }

    public void dispatch(Object action) {
        dispatched.add(action);
    }

    // Shows the screen now; clearBackStack has no effect, as the screens keep no back stack here.
    public static void navigate(LinkViewModel viewModel, LinkScreen screen, boolean clearBackStack) {
        viewModel.screenFlow.updateState(null, screen);
    }
}
