/*
 * Resumes ContextCalls.callSuspending after a suspension. It stores the delivered value, sets the
 * resume flag in label and calls back in with itself as the continuation, then wraps a finished
 * outcome in ResultValue.
 */
package app.coroutine;

import contextcalls.ContextCalls;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import stdlib.ResultValue;

public final class SuspendedContextContinuation extends ContinuationImpl {
    public com.facebook.react.bridge.f_2 spilledContext;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags a resume and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object outcome = ContextCalls.callSuspending(null, 0L, null, this);
        // The suspension marker is returned unwrapped, so only a real outcome is boxed.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultValue(outcome);
    }

    public SuspendedContextContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
