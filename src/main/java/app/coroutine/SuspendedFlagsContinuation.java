/*
 * Resumes AsyncCalls.callSuspending after a suspension. It stores the delivered value, sets the
 * sign bit of label as a resume flag and re-enters the call with itself as the continuation.
 */
package app.coroutine;

import asynccalls.AsyncCalls;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import stdlib.ResultValue;

public final class SuspendedFlagsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        Object outcome = AsyncCalls.callSuspending(null, null, null, this);
        // The suspension marker passes up unwrapped, and any other outcome is wrapped in
        // ResultValue.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultValue(outcome);
    }

    public SuspendedFlagsContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
