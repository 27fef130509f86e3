/*
 * Tests the partner-auth pane from its state object up to its view model. The helpers build a
 * SharedPartnerAuthState for the PARTNER_AUTH pane and a PartnerAuthViewModel. The payload is
 * already loaded when the view model's constructor returns, so each test can read the state right
 * away. Clicks go through PrePaneClickReducer or a PartnerAuthActions callback, which report to
 * the shared AuthEventRecorder and AnalyticsTracker and then change the state or the next pane.
 */
package dordevik.auth;

import static org.junit.Assert.*;

import analytics.*;
import app.wiring.AuthEventRecorder;
import async.*;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import connectionsmodel.AuthSession;
import java.util.List;
import kotlin.Unit;
import model.RequestState;
import org.junit.Test;
import presentation.*;
import presentation.AsyncResult;

/** The partner-auth pane: state, values, loading, pre-pane buttons and re-entry frames. */
public class PartnerAuthTest {
    private static final RequestState BANK = new RequestState("ins_1", "Test Bank");
    private final AuthEventRecorder recorder = new AuthEventRecorder();
    private final AnalyticsTracker tracker = new AnalyticsTracker();

    private static SharedPartnerAuthState shared(AsyncResult payload, AuthViewEffect effect, AsyncResult status, boolean inModal) {
        return new SharedPartnerAuthState(Pane.PARTNER_AUTH, payload, effect, status, inModal);
    }

    private PartnerAuthViewModel viewModel(RequestState institution, boolean inModal) {
        return new PartnerAuthViewModel(shared(AsyncStates.IDLE, null, AsyncStates.IDLE, inModal), institution, recorder, tracker);
    }

    private static SharedPartnerAuthState state(PartnerAuthViewModel viewModel) {
        return (SharedPartnerAuthState) viewModel.state.getValue();
    }

    /**
     * Builds the view model callback for the given variant, with the view model as its receiver;
     * the tests below show that variant 1 clears the pending view effect and variant 0 cancels.
     */
    static PartnerAuthActions action(int variant, Object receiver) {
        return new PartnerAuthActions(0, receiver, receiver.getClass(), "callback", "callback()V", 0, 0, variant);
    }

    /**
     * Checks only the first tracked event: its exact class, and a string made of the event name
     * followed by the pane tag.
     */
    private void assertEvent(Class<?> kind, String name) {
        assertSame(kind, tracker.events.get(0).getClass());
        assertEquals(name + "{pane=partner_auth}", tracker.events.get(0).toString());
    }

    @Test
    public void stateCopyAndFailure() {
        AsyncResult payload = new AsyncSuccess("p");
        OpenUrl effect = new OpenUrl("u", 5);
        SharedPartnerAuthState state = shared(payload, effect, AsyncStates.IDLE, true);
        // With 23 as the last argument, the null payload and null effect keep the state's own
        // values and only the status becomes LOADING; with 12, a call of the same shape ends in a
        // NullPointerException.
        assertEquals(shared(payload, effect, AsyncStates.LOADING, true), SharedPartnerAuthState.copy(state, null, null, AsyncStates.LOADING, 23));
        assertThrows(NullPointerException.class, () -> SharedPartnerAuthState.copy(state, null, null, null, 12));
        assertEquals("SharedPartnerAuthState(pane=PARTNER_AUTH, payload=Success(value=p), viewEffect=OpenUrl(url=u, id=5), authenticationStatus=Uninitialized, inModal=true)", state.toString());

        IllegalStateException error = new IllegalStateException("bank down");
        // Both ErrorStateReducer variants give the same result: the status becomes a failure
        // holding the error, and the other fields are kept.
        for (int variant = 0; variant < 2; variant++) {
            assertEquals(SharedPartnerAuthState.copy(state, null, null, new AsyncFailure(error), 23), new ErrorStateReducer(error, variant).invoke(state));
        }
    }

    @Test
    public void valueTypes() {
        assertEquals(1182991, new Payload(true, new RequestState(null, null), new AuthSession(null, null)).hashCode());
        // Worked example: "u".hashCode() is 117, so the expected hash is 117 * 31 + 5 = 3632.
        assertEquals("u".hashCode() * 31 + Long.hashCode(5), new OpenUrl("u", 5).hashCode());
        assertEquals("OpenUrl(url=u, id=5)", new OpenUrl("u", 5).toString());
        assertEquals("OpenPartnerAuth(url=u)", new OpenPartnerAuth("u").toString());
        assertNotEquals(new AuthenticationStatus(AuthPhase.CANCELLING), new AuthenticationStatus(AuthPhase.AUTHENTICATING));
        // The property reference returns the payload object itself, hence assertSame.
        assertSame(AsyncStates.LOADING, PayloadPropertyReference.INSTANCE.get(shared(AsyncStates.LOADING, null, AsyncStates.IDLE, false)));
        PartnerAuthArgs args = new PartnerAuthArgs(true, Pane.PARTNER_AUTH);
        assertEquals("Args(inModal=true, pane=PARTNER_AUTH)", args.toString());
    }

    @Test
    public void viewModelLoadsThePayloadOrTheFailure() {
        Payload payload = (Payload) state(viewModel(BANK, false)).payload.getOrNull();
        assertSame(BANK, payload.institution);

        // A null institution does not throw out of the constructor; instead the payload becomes a
        // failure holding a NullPointerException.
        assertSame(NullPointerException.class, ((AsyncFailure) state(viewModel(null, false)).payload).error.getClass());
    }

    @Test
    public void continueRecordsTracksAndOpensTheBank() {
        PartnerAuthViewModel viewModel = viewModel(BANK, false);
        AuthSession session = ((Payload) state(viewModel).payload.getOrNull()).authSession;
        // One continue click records one event under the session's id, tracks the continue click,
        // asks the UI to open the session's url and marks the status as authenticating.
        viewModel.withState(new PrePaneClickReducer(viewModel, 0));

        assertEquals(1, recorder.events.get(session.id).size());
        assertEvent(ClickEvent.class, "click.prepane.continue");
        assertEquals(new OpenPartnerAuth(session.url), state(viewModel).viewEffect);
        assertEquals(new AsyncSuccess(new AuthenticationStatus(AuthPhase.AUTHENTICATING)), state(viewModel).authenticationStatus);

        // The UI has opened the page: the effect is cleared.
        action(1, viewModel).invoke();
        assertNull(state(viewModel).viewEffect);

        // Launching while the payload is still loading is rejected with this message, and the
        // counts below show that the failed call recorded and tracked nothing.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> new PrePaneClickReducer(viewModel, 0).invoke(shared(AsyncStates.LOADING, null, AsyncStates.IDLE, false)));
        assertEquals("Payload shouldn't be null when the user launches the auth flow", error.getMessage());
        assertEquals(List.of(1, 1), List.of(tracker.events.size(), recorder.events.size()));
    }

    @Test
    public void cancelTracksByModalAndGoesBackToThePicker() {
        String[] names = {"click.prepane.choose_another_bank", "click.prepane.cancel"};
        // Round 0 runs outside a modal and round 1 inside one; only the tracked name differs,
        // while the status and the next pane are the same in both rounds.
        for (int modal = 0; modal < 2; modal++) {
            tracker.events.clear();
            PartnerAuthViewModel viewModel = viewModel(BANK, modal == 1);
            action(0, viewModel).invoke();
            assertEvent(NavigationClickEvent.class, names[modal]);
            assertEquals(new AsyncSuccess(new AuthenticationStatus(AuthPhase.CANCELLING)), state(viewModel).authenticationStatus);
            assertSame(Pane.INSTITUTION_PICKER, viewModel.nextPane.getValue());
        }
    }

    @Test
    public void framesReenterAtTheirLabel() throws Exception {
        PartnerAuthViewModel viewModel = viewModel(BANK, false);
        AuthSession session = new AuthSession("s_9", "u");
        // Label 1 makes invokeSuspend resume past its suspension point: it takes the argument as
        // the awaited session and builds the payload from that session and the view model's
        // institution.
        AuthSessionContinuation sessionFrame = new AuthSessionContinuation(viewModel, null);
        sessionFrame.label = 1;
        assertEquals(new Payload(false, BANK, session), sessionFrame.invokeSuspend(session));

        Payload payload = new Payload(true, BANK, session);
        // Resumed the same way, this frame stores the given payload as a success in the state and
        // returns Unit.
        AuthStateContinuation stateFrame = new AuthStateContinuation(viewModel, null);
        stateFrame.label = 1;
        assertSame(Unit.INSTANCE, stateFrame.invokeSuspend(payload));
        assertEquals(new AsyncSuccess(payload), state(viewModel).payload);
    }
}
