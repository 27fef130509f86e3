/*
 * Continuation that keeps a resumed value and re-enters Confirmer.confirm with itself; its state,
 * finished and result fields are not written in this class.
 */
package app.confirm;

import launcher.Confirmer;

import link.LinkState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmSuspendWrapper extends ContinuationImpl {
    public final Confirmer suspendFunction;
    public Object result;
    public LinkState state;
    public boolean finished;
    public Object result2;
    public int resumeLabel;

    public ConfirmSuspendWrapper(Confirmer confirmationState, Continuation<Object> continuation) {
        super(continuation);
        this.suspendFunction = confirmationState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value goes into result2, and result is left as it was.
        this.result2 = value;
        // Only the sign bit is set and the step number in the lower bits is kept, so a label of 1
        // becomes 0x80000001.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The ordinary arguments are passed as null, and this wrapper is the continuation.
        return this.suspendFunction.confirm(null, null, null, this);
    }
}
