package dordevik.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import analytics.ClickEvent;
import analytics.NavigationClickEvent;

import app.wiring.AuthEventRecorder;

import async.AsyncStates;
import async.AsyncSuccess;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import connectionsmodel.AuthSession;

import java.util.Map;

import kotlin.Unit;

import model.RequestState;

import org.junit.Test;

import presentation.AsyncFailure;
import presentation.AsyncResult;

/** The partner-auth pane: its state and values, the view model's loading, the pre-pane buttons and the re-entry frames. */
public class PartnerAuthTest {
    private static final RequestState BANK = new RequestState("ins_1", "Test Bank");
    private final AuthEventRecorder recorder = new AuthEventRecorder();
    private final AnalyticsTracker tracker = new AnalyticsTracker();

    private PartnerAuthViewModel viewModel(RequestState institution, boolean inModal) {
        return new PartnerAuthViewModel(new SharedPartnerAuthState(Pane.PARTNER_AUTH, AsyncStates.IDLE, null, AsyncStates.IDLE, inModal), institution, recorder, tracker);
    }

    private static SharedPartnerAuthState state(PartnerAuthViewModel viewModel) {
        return (SharedPartnerAuthState) viewModel.state.getValue();
    }

    static PartnerAuthActions action(int variant, Object receiver) {
        return new PartnerAuthActions(0, receiver, receiver.getClass(), "callback", "callback()V", 0, 0, variant);
    }

    private static void assertEvent(Class<?> kind, String name, AnalyticsEvent event) {
        assertSame(kind, event.getClass());
        assertEquals(name, event.name);
        assertEquals(Map.of("pane", "partner_auth"), event.params);
        assertTrue(event.includePrefix);
    }

    @Test
    public void stateCopyAndFailure() {
        AsyncResult payload = new AsyncSuccess("p");
        OpenUrl effect = new OpenUrl("u", 5);
        SharedPartnerAuthState state = new SharedPartnerAuthState(Pane.PARTNER_AUTH, payload, effect, AsyncStates.IDLE, true);
        assertEquals(new SharedPartnerAuthState(Pane.PARTNER_AUTH, payload, effect, AsyncStates.LOADING, true), SharedPartnerAuthState.copy(state, null, null, AsyncStates.LOADING, 23));
        assertEquals(state, SharedPartnerAuthState.copy(state, null, null, null, 14));
        assertNull(SharedPartnerAuthState.copy(state, AsyncStates.LOADING, null, null, 9).viewEffect);
        assertThrows(NullPointerException.class, () -> SharedPartnerAuthState.copy(state, null, null, null, 12));
        assertThrows(NullPointerException.class, () -> SharedPartnerAuthState.copy(state, null, null, null, 6));
        assertNotEquals(state, new SharedPartnerAuthState(Pane.PARTNER_AUTH, payload, effect, AsyncStates.IDLE, false));
        assertEquals("SharedPartnerAuthState(pane=PARTNER_AUTH, payload=Success(value=p), viewEffect=OpenUrl(url=u, id=5), authenticationStatus=Uninitialized, inModal=true)", state.toString());

        IllegalStateException error = new IllegalStateException("bank down");
        for (int variant = 0; variant < 2; variant++) {
            SharedPartnerAuthState failed = (SharedPartnerAuthState) new ErrorStateReducer(error, variant).invoke(state);
            assertEquals(SharedPartnerAuthState.copy(state, null, null, new AsyncFailure(error), 23), failed);
        }
    }

    @Test
    public void valueTypes() {
        assertEquals(1182991, new Payload(true, new RequestState(null, null), new AuthSession(null, null)).hashCode());
        assertThrows(NullPointerException.class, () -> new Payload(true, null, new AuthSession("s", "u")));
        assertEquals("u".hashCode() * 31 + Long.hashCode(5), new OpenUrl("u", 5).hashCode());
        assertEquals("OpenUrl(url=u, id=5)", new OpenUrl("u", 5).toString());
        assertNotEquals(new OpenUrl("u", 5), new OpenUrl("u", 6));
        assertEquals("OpenPartnerAuth(url=u)", new OpenPartnerAuth("u").toString());
        assertEquals(new AuthenticationStatus(AuthPhase.CANCELLING), new AuthenticationStatus(AuthPhase.CANCELLING));
        assertNotEquals(new AuthenticationStatus(AuthPhase.CANCELLING), new AuthenticationStatus(AuthPhase.AUTHENTICATING));
        SharedPartnerAuthState state = new SharedPartnerAuthState(Pane.PARTNER_AUTH, AsyncStates.LOADING, null, AsyncStates.IDLE, false);
        assertSame(AsyncStates.LOADING, PayloadPropertyReference.INSTANCE.get(state));
        PartnerAuthArgs args = new PartnerAuthArgs(true, Pane.PARTNER_AUTH);
        assertEquals(Boolean.hashCode(true) * 31 + Pane.PARTNER_AUTH.hashCode(), args.hashCode());
        assertEquals("Args(inModal=true, pane=PARTNER_AUTH)", args.toString());
    }

    @Test
    public void viewModelLoadsThePayloadOrTheFailure() {
        SharedPartnerAuthState loaded = state(viewModel(BANK, false));
        Payload payload = (Payload) loaded.payload.getOrNull();
        assertSame(BANK, payload.institution);
        assertTrue(payload.authSession.url.contains(payload.authSession.id));

        AsyncResult failed = state(viewModel(null, false)).payload;
        assertSame(NullPointerException.class, ((AsyncFailure) failed).error.getClass());
    }

    @Test
    public void continueRecordsTracksAndOpensTheBank() {
        PartnerAuthViewModel viewModel = viewModel(BANK, false);
        AuthSession session = ((Payload) state(viewModel).payload.getOrNull()).authSession;
        viewModel.withState(new PrePaneClickReducer(viewModel, 0));

        assertEquals(1, recorder.events.get(session.id).size());
        assertEvent(ClickEvent.class, "click.prepane.continue", (AnalyticsEvent) tracker.events.get(0));
        assertEquals(new OpenPartnerAuth(session.url), state(viewModel).viewEffect);
        assertEquals(new AsyncSuccess(new AuthenticationStatus(AuthPhase.AUTHENTICATING)), state(viewModel).authenticationStatus);

        // The UI has opened the page: the effect is cleared.
        action(1, viewModel).invoke();
        assertNull(state(viewModel).viewEffect);

        SharedPartnerAuthState noPayload = new SharedPartnerAuthState(Pane.PARTNER_AUTH, AsyncStates.LOADING, null, AsyncStates.IDLE, false);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> new PrePaneClickReducer(viewModel, 0).invoke(noPayload));
        assertEquals("Payload shouldn't be null when the user launches the auth flow", error.getMessage());
        assertEquals(1, tracker.events.size());
        assertEquals(1, recorder.events.size());
    }

    @Test
    public void cancelTracksByModalAndGoesBackToThePicker() {
        String[] names = {"click.prepane.choose_another_bank", "click.prepane.cancel"};
        for (int modal = 0; modal < 2; modal++) {
            tracker.events.clear();
            PartnerAuthViewModel viewModel = viewModel(BANK, modal == 1);
            assertSame(Unit.INSTANCE, action(0, viewModel).invoke());
            assertEvent(NavigationClickEvent.class, names[modal], (AnalyticsEvent) tracker.events.get(0));
            assertEquals(new AsyncSuccess(new AuthenticationStatus(AuthPhase.CANCELLING)), state(viewModel).authenticationStatus);
            assertSame(Pane.INSTITUTION_PICKER, viewModel.nextPane.getValue());
        }
    }

    @Test
    public void framesReenterAtTheirLabel() throws Exception {
        PartnerAuthViewModel viewModel = viewModel(BANK, false);
        AuthSession session = new AuthSession("s_9", "https://localhost/s_9");
        AuthSessionContinuation sessionFrame = new AuthSessionContinuation(viewModel, null);
        sessionFrame.label = 1;
        assertEquals(new Payload(false, BANK, session), sessionFrame.resume(session));
        assertEquals(1, sessionFrame.label & Integer.MAX_VALUE);

        Payload payload = new Payload(true, BANK, session);
        AuthStateContinuation stateFrame = new AuthStateContinuation(viewModel, null);
        stateFrame.label = 1;
        assertSame(Unit.INSTANCE, stateFrame.resume(payload));
        assertEquals(new AsyncSuccess(payload), state(viewModel).payload);

        AuthStateContinuation failing = new AuthStateContinuation(viewModel, null);
        failing.label = 1;
        failing.resume(kotlin.ResultKt.createFailure(new IllegalStateException("lost")));
        assertEquals("lost", ((AsyncFailure) state(viewModel).payload).error.getMessage());
    }
}
