/*
 * Calls step once with a session, a pane and a frame it owns, and on resumption returns what the
 * frame holds instead of calling step again.
 */
package app.wiring;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import sessions.SessionData;

/** Runs one suspending step for a session's pane. SuspendResultWrapperThree is its frame. */
public final class PaneStepRunner {
    public final Function3<Object, Object, Object, Object> step;

    public PaneStepRunner(Function3<Object, Object, Object, Object> step) {
        this.step = step;
    }

    public Object run(Object session, Object pane, Continuation<Object> completion) {
        SuspendResultWrapperThree frame;
        // A sign bit set in currentIndex marks a resumed frame, so subtracting MIN_VALUE clears it
        // (MIN_VALUE+1 becomes 1); any other continuation gets a new frame.
        if (completion instanceof SuspendResultWrapperThree && (((SuspendResultWrapperThree) completion).currentIndex & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultWrapperThree) completion;
            frame.currentIndex -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultWrapperThree(this, completion);
        }
        Object result = frame.result;
        // A failure carried by the resumed result is rethrown here.
        ResultKt.throwOnFailure(result);
        if (frame.currentIndex == 0) {
            // The casts throw ClassCastException before step runs if session is not SessionData or
            // pane is not a Pane.
            frame.session = (SessionData) session;
            frame.pane = (FinancialConnectionsSessionManifest.Pane) pane;
            // The arguments and this runner go into the frame, which outlives this call if step
            // suspends.
            frame.parentState = this;
            // Index 1 marks the first pass as done, so a resumed call skips to returning
            // frame.result.
            frame.currentIndex = 1;
            result = step.invoke(session, pane, frame);
        }
        return result;
    }
}
