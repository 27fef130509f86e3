/*
 * Continuation that stores a resumed value in result and re-enters x_2.n with itself; handlerA and
 * handlerB are not written in this class.
 */
package app.confirm;

import com.facebook.react.devsupport.x_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmationHandlerSuspendWrapper extends ContinuationImpl {
    public final x_2 suspendFunction;
    public x_2 handlerA;
    public x_2 handlerB;
    public Object result;
    public int resumeLabel;

    public ConfirmationHandlerSuspendWrapper(x_2 handler, Continuation<Object> continuation) {
        super(continuation);
        this.suspendFunction = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is added, so a label of 2 becomes 0x80000002 and its lower bits stay
        // as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.suspendFunction.n(null, this);
    }
}
