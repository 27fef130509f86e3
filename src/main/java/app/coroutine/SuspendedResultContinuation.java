/*
 * Resumes a SuspendingOperation. On resume it saves the delivered value, sets the sign bit of
 * label as a resume flag and re-enters operation.execute with itself, returning that call's
 * outcome as it is, suspension marker included.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

public final class SuspendedResultContinuation extends ContinuationImpl {
    public Ref.ObjectRef spilledRef;
    public Object result;
    public int label;
    public final SuspendingOperation operation;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(this);
    }

    public SuspendedResultContinuation(SuspendingOperation operation, Continuation<Object> completion) {
        super(completion);
        this.operation = operation;
    }
}
