/*
 * Awaits a Deferred inside a state machine driven by hand: label 0 starts await, label 1 returns
 * the resumed result, and a frame that comes back marked is reused.
 */
package asynccalls;

import app.coroutine.SuspendedFlagsContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.Deferred;

public final class AsyncCalls {

    /**
     * Awaits the deferred value. Nothing is spilled: a resumed call gets the value as its result.
     */
    public static Object callSuspending(Object deferred, Object unusedFirst, Object unusedSecond, Continuation<Object> continuation) {
        SuspendedFlagsContinuation frame;
        // A sign bit set in label marks this frame as resumed, so subtracting MIN_VALUE clears it
        // (MIN_VALUE+1 becomes 1); any other continuation gets a new frame.
        if (continuation instanceof SuspendedFlagsContinuation
                && (((SuspendedFlagsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendedFlagsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendedFlagsContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                // The label is set before await so that a resumption re-enters at case 1.
                frame.label = 1;
                // await returns the value at once if it is ready, or COROUTINE_SUSPENDED, which
                // goes up to the caller unchanged.
                Object value = ((Deferred<?>) deferred).await(frame);
                return value;
            case 1:
                // A failed await resumes with a failure result, which is rethrown here; otherwise
                // the value itself is returned.
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
