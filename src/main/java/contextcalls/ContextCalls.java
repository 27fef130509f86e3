/*
 * Runs a block after a delay as a suspending call, keeping its progress in a
 * SuspendedContextContinuation so the same method can be entered again when the delay resumes.
 */
package contextcalls;

import app.coroutine.SuspendedContextContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

public final class ContextCalls {

    /**
     * Waits delayMillis, then calls block and gives back its value. A resumed call finds block in
     * its own continuation, so it is re-entered with placeholder arguments.
     */
    public static Object callSuspending(Object unused, long delayMillis, Object block, Continuation<Object> continuation) {
        SuspendedContextContinuation frame;
        // A frame of this type whose label has the sign bit set is reused with that bit cleared,
        // giving back the step to continue from; any other continuation gets a fresh frame
        // wrapping the caller's.
        if (continuation instanceof SuspendedContextContinuation
                && (((SuspendedContextContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendedContextContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendedContextContinuation(continuation);
        }
        // Block is saved and label set to 1 before the delay, so a resumed call lands in case 1;
        // if the delay does not suspend, control falls straight through to the call.
        switch (frame.label) {
            case 0:
                frame.spilledContext = (com.facebook.react.bridge.f_2) block;
                frame.label = 1;
                if (DelayKt.delay(delayMillis, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // A failed delay, such as a cancelled one, rethrows here and block never runs.
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.spilledContext.invoke();
    }
}
