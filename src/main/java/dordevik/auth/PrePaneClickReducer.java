/*
 * Acts on the view model from inside withState, reading SharedPartnerAuthState without building a
 * new state, and returns Unit. Variant 0 requires a loaded auth session, records a session event,
 * logs a continue click and starts the auth flow. Every other variant logs a navigation click
 * chosen by inModal and launches PrePaneCancelBlock in a coroutine. PartnerAuthActions creates
 * variant 1 and passes it to withState.
 */
package dordevik.auth;

import analytics.AnalyticsTracker;
import analytics.AuthSessionEvent;
import analytics.ClickEvent;
import analytics.NavigationClickEvent;
import analytics.PaneAnalytics;

import app.wiring.AuthEventRecorder;

import androidx.lifecycle.k0_2;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import connectionsmodel.AuthSession;

import coroutinebuilders.CoroutineBuilders;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import maputil.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PrePaneClickReducer implements Function1 {
    public final int variant;
    public final PartnerAuthViewModel viewModel;

    public PrePaneClickReducer(PartnerAuthViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        SharedPartnerAuthState sharedPartnerAuthState = (SharedPartnerAuthState) value;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(sharedPartnerAuthState, "state");
                // A null payload leaves authSession null and fails the check below before anything
                // is recorded or tracked.
                Payload payload = (Payload) sharedPartnerAuthState.payload.getOrNull();
                AuthSession authSession;
                if (payload != null) {
                    authSession = payload.authSession;
                } else {
                    authSession = null;
                }
                if (authSession == null) {
                    throw new IllegalArgumentException("Payload shouldn't be null when the user launches the auth flow");
                }
                String sessionId = authSession.id;
                PartnerAuthViewModel viewModel = this.viewModel;
                AuthEventRecorder recorder = viewModel.eventRecorder;
                Date date = new Date();
                // The session event is stamped with the current time and recorded before the
                // analytics click and before launchAuthFlow.
                recorder.record(sessionId, new AuthSessionEvent(date));
                AnalyticsTracker tracker = viewModel.tracker;
                Pane pane = viewModel.initialState.pane;
                Intrinsics.checkNotNullParameter(pane, "pane");
                // Analytics carry the view model's initial pane, not the pane in the passed state.
                Map map = MapUtils.mapOf("pane", PaneAnalytics.paneValue(pane));
                tracker.track(new ClickEvent("click.prepane.continue", map, true));
                viewModel.launchAuthFlow(authSession);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(sharedPartnerAuthState, "state");
                boolean inModal = sharedPartnerAuthState.inModal;
                PartnerAuthViewModel viewModel = this.viewModel;
                // In a modal the click is logged as cancel, and otherwise as choosing another
                // bank; both paths then launch the same block.
                if (inModal) {
                    AnalyticsTracker tracker = viewModel.tracker;
                    Pane pane = viewModel.initialState.pane;
                    Intrinsics.checkNotNullParameter(pane, "pane");
                    Map map = MapUtils.mapOf("pane", PaneAnalytics.paneValue(pane));
                    tracker.track(new NavigationClickEvent("click.prepane.cancel", map, true));
                } else {
                    AnalyticsTracker tracker = viewModel.tracker;
                    Pane pane = viewModel.initialState.pane;
                    Intrinsics.checkNotNullParameter(pane, "pane");
                    Map map = MapUtils.mapOf("pane", PaneAnalytics.paneValue(pane));
                    tracker.track(new NavigationClickEvent("click.prepane.choose_another_bank", map, true));
                }
                // The state given to the reducer is handed to PrePaneCancelBlock, which runs in a
                // coroutine launched from the view model.
                CoroutineBuilders.launch(k0_2.h(viewModel), null, null, new PrePaneCancelBlock(viewModel, sharedPartnerAuthState, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
