/*
 * Tests two groups of wiring classes. Holder constructors must reject a null argument with a
 * NullPointerException that names it, and the checks run one argument at a time in order. Runner
 * classes wrap a caller continuation in a frame and hand that frame to their lambda. When the
 * lambda suspends, run returns the suspension marker, and resuming the parked frame later must
 * deliver the value to the caller. A session-lookup frame resumed with a session pairs that
 * session with its token.
 */
package app.wiring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.Snapshot;

import org.junit.Test;

import repository.ApplicationRepository;
import repository.ConfiguredRepository;
import repository.PendingRepairRepository;

import sessions.SessionData;

public class HoldersAndFramesTest {

    @Test
    public void holdersCheckTheirArgumentsInOrder() {
        vb.m config = new vb.m("pk", null);
        // An empty applicationId is accepted; only null is rejected.
        assertEquals("", new ApplicationConfigHolder(new ApplicationRepository(), config, "").applicationId);
        // Each call passes null from the checked argument onward, so the expected name is the
        // first null argument, which shows that the checks run left to right.
        assertNpeNames("repository", () -> new ApplicationConfigHolder(null, null, null));
        assertNpeNames("configuration", () -> new ApplicationConfigHolder(new ApplicationRepository(), null, null));
        assertNpeNames("applicationId", () -> new ApplicationConfigHolder(new ApplicationRepository(), config, null));
        assertNpeNames("repository", () -> new RepositoryConfigHolder(null, null));
        assertNpeNames("configuration", () -> new RepositoryConfigHolder(new ConfiguredRepository(), null));
        assertNpeNames("pendingRepairRepository", () -> new PendingRepairHolder(null));
        new PendingRepairHolder(new PendingRepairRepository());
    }

    /**
     * Asserts that the build throws and that the message ends with "parameter " plus the name,
     * which identifies the argument that failed.
     */
    private static void assertNpeNames(String parameter, org.junit.function.ThrowingRunnable build) {
        String message = assertThrows(NullPointerException.class, build).getMessage();
        assertTrue(message, message.endsWith("parameter " + parameter));
    }

    /** The caller of a runner: a frame whose own completion keeps what reaches it. */
    private static final List<Object> delivered = new ArrayList<>();

    /**
     * Builds a frame whose invokeSuspend returns whatever it is resumed with. ContinuationImpl
     * then passes that return to the wrapped completion, which appends it to delivered.
     */
    private static ContinuationImpl caller() {
        return new ContinuationImpl(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered.add(result);
            }
        }) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void framesReenterTheirRunnersWithTheResult() {
        // delivered is static and shared between tests, so it is emptied first.
        delivered.clear();
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Continuation<Object>[] parked = new Continuation[3];
        Snapshot snapshot = new Snapshot();
        SessionData session = new SessionData();

        // Each lambda stores the frame it is given and returns the suspension marker, which run
        // must pass straight back.
        assertSame(suspended, new ActionRunner(frame -> { parked[0] = (Continuation<Object>) frame; return suspended; }).run(caller()));
        assertSame(suspended, new StepRunner((state, frame) -> { parked[1] = (Continuation<Object>) frame; return suspended; }).run(snapshot, caller()));
        assertSame(suspended, new PaneStepRunner((s, pane, frame) -> { parked[2] = (Continuation<Object>) frame; return suspended; }).run(session, null, caller()));
        // The two- and three-argument frames hold on to the snapshot and the session that were
        // given to run.
        assertSame(snapshot, ((SuspendResultWrapperTwo) parked[1]).cachedState);
        assertSame(session, ((SuspendResultWrapperThree) parked[2]).session);

        // Resuming each parked frame must reach the caller with the same value, so delivered ends
        // as value 0, 1, 2 in order.
        for (int i = 0; i < 3; i++) {
            parked[i].resumeWith("value " + i);
        }
        assertEquals(List.of("value 0", "value 1", "value 2"), delivered);

        // The session lookup resumed through its frame carries on from the session it gave.
        fc.Z0_2 found = new fc.Z0_2("tok_1");
        delivered.clear();
        // Resumed with a session whose token is tok_1, the frame delivers the pair of that session
        // and its token to the caller.
        new SuspendResultWrapper(new app.bridge3.TaggedHolder(new mc.M_2(java.util.Map.of())), caller()).resumeWith(found);
        assertEquals(List.of(new kotlin.Pair<>(found, "tok_1")), delivered);
    }
}
