/*
 * Calls step once with a snapshot and a frame it owns, and on resumption returns the frame's
 * stored result instead of calling step again.
 */
package app.wiring;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import model.Snapshot;

/** Runs one suspending step over a snapshot. SuspendResultWrapperTwo is its frame. */
public final class StepRunner {
    public final Function2<Object, Object, Object> step;

    public StepRunner(Function2<Object, Object, Object> step) {
        this.step = step;
    }

    public Object run(Object snapshot, Continuation<Object> completion) {
        SuspendResultWrapperTwo frame;
        // A sign bit set in resumeLabel marks a resumed frame, so subtracting MIN_VALUE clears it
        // (MIN_VALUE+1 becomes 1); any other continuation gets a new frame.
        if (completion instanceof SuspendResultWrapperTwo && (((SuspendResultWrapperTwo) completion).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultWrapperTwo) completion;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultWrapperTwo(this, completion);
        }
        Object result = frame.result;
        // A failure carried by the resumed result is rethrown here.
        ResultKt.throwOnFailure(result);
        if (frame.resumeLabel == 0) {
            // The cast throws ClassCastException before step runs if snapshot is not a Snapshot.
            frame.cachedState = (Snapshot) snapshot;
            frame.stepOwner = this;
            // Label 1 marks the first pass as done, so a resumed call returns frame.result.
            frame.resumeLabel = 1;
            result = step.invoke(snapshot, frame);
        }
        return result;
    }
}
