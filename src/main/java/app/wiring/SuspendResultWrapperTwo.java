/*
 * Continuation for StepRunner.run that records a resumed value and calls run again with a null
 * first argument and itself; cachedState, cachedList and stepOwner are not written in this class.
 */
package app.wiring;

import java.util.List;

import model.Snapshot;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapperTwo extends ContinuationImpl {
    public final StepRunner suspendFunction;
    public Snapshot cachedState;
    public List cachedList;
    public StepRunner stepOwner;
    public Object result;
    public int resumeLabel;

    public SuspendResultWrapperTwo(StepRunner suspendFun, Continuation<Object> continuation) {
        super(continuation);
        this.suspendFunction = suspendFun;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is added, so a label of 0 becomes Integer.MIN_VALUE and the lower bits
        // still hold the step.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.suspendFunction.run(null, this);
    }
}
