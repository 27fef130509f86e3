/*
 * Continuation for ActionRunner.run that stores the resumed value and re-enters run with itself as
 * the only argument.
 */
package app.wiring;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapperFour extends ContinuationImpl {
    public final ActionRunner suspendFun;
    public Object result;
    public int resumeLabel;

    public SuspendResultWrapperFour(ActionRunner suspendFun, Continuation<Object> continuation) {
        super(continuation);
        this.suspendFun = suspendFun;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is added and the step number is kept, so a label of 3 becomes
        // 0x80000003.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.suspendFun.run(this);
    }
}
