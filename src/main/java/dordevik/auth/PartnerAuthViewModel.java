/*
 * Drives the partner-auth pane's state. The constructor starts refreshState in the view model's
 * scope: it sets the payload to loading, suspends in launchAuthSession while the event recorder
 * creates a session for the institution, then stores a success holding the Payload or a failure.
 * launchAuthFlow is a later step that moves the state on and adds a view effect carrying the
 * session's URL. refreshState and launchAuthSession are resumable step machines whose progress
 * lives in their own continuation frames.
 */
package dordevik.auth;

import androidx.lifecycle.k0_2;

import analytics.AnalyticsTracker;

import app.wiring.AuthEventRecorder;

import async.AsyncStates;
import async.AsyncSuccess;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import connections.state.SetStateFunction;

import connectionsmodel.AuthSession;

import coroutinebuilders.CoroutineBuilders;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.RequestState;

import presentation.AsyncFailure;
import presentation.AsyncResult;
import presentation.PaneViewModel;

/**
 * View model of the partner-auth pane. It owns SharedPartnerAuthState: on start it opens an auth
 * session for the institution and puts the payload into the state; the UI's callbacks
 * (PartnerAuthActions, PrePaneClickReducer) run its reducers.
 */
public final class PartnerAuthViewModel extends PaneViewModel {
    public final SharedPartnerAuthState initialState;
    public final RequestState institution;
    public final AuthEventRecorder eventRecorder;
    public final AnalyticsTracker tracker;
    // The pane the host moves to next; null while the user stays here.
    public final MutableStateFlow<Pane> nextPane = StateFlowKt.MutableStateFlow(null);

    public PartnerAuthViewModel(SharedPartnerAuthState initialState, RequestState institution, AuthEventRecorder eventRecorder, AnalyticsTracker tracker) {
        super(initialState);
        this.initialState = initialState;
        this.institution = institution;
        this.eventRecorder = eventRecorder;
        this.tracker = tracker;
        // Loading starts as soon as the view model is built; the lambda ignores its scope and
        // calls refreshState with the coroutine's continuation.
        CoroutineBuilders.launch(k0_2.h(this), null, null, (scope, continuation) -> refreshState(this, null, (Continuation) continuation), 3);
    }

    /**
     * Shared by both writes in refreshState, first with Loading and then with the success or
     * failure, so the payload is set the same way each time.
     */
    static SharedPartnerAuthState withPayload(Object state, AsyncResult payload) {
        return SharedPartnerAuthState.copy((SharedPartnerAuthState) state, payload, null, null, 29);
    }

    // Opens the bank's page: the status turns to authenticating and the view effect carries the URL.
    public void launchAuthFlow(AuthSession session) {
        // Two separate setState calls: the first reducer is picked by index, and the second copies
        // the state with an OpenPartnerAuth effect holding the session's URL.
        setState(new SetStateFunction(4));
        setState(state -> SharedPartnerAuthState.copy((SharedPartnerAuthState) state, null, new OpenPartnerAuth(session.url), null, 27));
    }

    // Suspends while the session is opened, then gives the payload.
    public final Object launchAuthSession(Object unused, Continuation completion) {
        AuthSessionContinuation frame;
        // A frame of this type with the sign bit set in label is being resumed: the bit is cleared
        // and the saved step continues; otherwise a new frame wraps completion.
        if (completion instanceof AuthSessionContinuation && (((AuthSessionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AuthSessionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AuthSessionContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            // Step 0 saves this in the frame and sets label to 1 before asking the recorder, so a
            // suspended call resumes into case 1 with the session in result.
            case 0:
                ResultKt.throwOnFailure(result);
                frame.spilledViewModel = this;
                frame.label = 1;
                result = eventRecorder.createSession(institution, frame);
                // When createSession suspends, the marker goes up to the caller; the session
                // arrives later through frame.result.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // A failed session creation rethrows here, and refreshState turns it into an
                // AsyncFailure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.authSession = (AuthSession) result;
        return new Payload(false, institution, frame.authSession);
    }

    // Loads the payload into the state: Loading, then the payload or the failure.
    public static Object refreshState(PartnerAuthViewModel viewModel, Object unused, Continuation completion) {
        AuthStateContinuation frame;
        // Same resume check as launchAuthSession, with its own frame type so the two calls' steps
        // do not mix.
        if (completion instanceof AuthStateContinuation && (((AuthStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AuthStateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AuthStateContinuation(viewModel, completion);
        }
        Object result = frame.result;
        AsyncResult payload;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Loading is written before suspending, so the UI can show progress while the
                    // session is created; a resumed call enters case 1 and skips this, so it is
                    // written once per run.
                    viewModel.setState(state -> withPayload(state, AsyncStates.LOADING));
                    frame.spilledViewModel = viewModel;
                    frame.label = 1;
                    result = viewModel.launchAuthSession(null, frame);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            frame.spilledValue = result;
            payload = new AsyncSuccess(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            payload = new AsyncFailure(e);
        }
        // Payload is assigned in both try and catch, so it is not effectively final; this copy
        // lets the reducer lambda capture it.
        AsyncResult loaded = payload;
        frame.viewModel.setState(state -> withPayload(state, loaded));
        return Unit.INSTANCE;
    }
}
