/*
 * Drives one suspending call of action through a reusable frame: the first pass marks the frame
 * and invokes action with it, and a resumed pass returns the frame's stored result.
 */
package app.wiring;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs one suspending action and returns its value. SuspendResultWrapperFour is its frame. */
public final class ActionRunner {
    public final Function1<Object, Object> action;

    public ActionRunner(Function1<Object, Object> action) {
        this.action = action;
    }

    public Object run(Continuation<Object> completion) {
        SuspendResultWrapperFour frame;
        // A frame with the sign bit set is this call being resumed, so subtracting MIN_VALUE
        // clears the bit (MIN_VALUE+1 becomes 1); any other continuation gets a new frame.
        if (completion instanceof SuspendResultWrapperFour && (((SuspendResultWrapperFour) completion).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultWrapperFour) completion;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultWrapperFour(this, completion);
        }
        Object result = frame.result;
        // A failure stored in the frame is rethrown before anything else runs.
        ResultKt.throwOnFailure(result);
        if (frame.resumeLabel == 0) {
            frame.resumeLabel = 1;
            // Returns action's value or COROUTINE_SUSPENDED, which run passes up unchanged.
            result = action.invoke(frame);
        }
        return result;
    }
}
