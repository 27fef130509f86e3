/*
 * Continuation for PaneStepRunner.run that saves a resumed value in result and calls run again
 * with null arguments and itself; session, parentState and pane are not written in this class.
 */
package app.wiring;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import sessions.SessionData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapperThree extends ContinuationImpl {
    public final PaneStepRunner suspendFunction;
    public SessionData session;
    public PaneStepRunner parentState;
    public FinancialConnectionsSessionManifest.Pane pane;
    public Object result;
    /**
     * Serves as the step label despite its name, and invokeSuspend sets its sign bit.
     */
    public int currentIndex;

    public SuspendResultWrapperThree(PaneStepRunner suspendFun, Continuation<Object> continuation) {
        super(continuation);
        this.suspendFunction = suspendFun;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // A value of 1 becomes 0x80000001, so the lower bits still hold the index.
        this.currentIndex |= Integer.MIN_VALUE;
        return this.suspendFunction.run(null, null, this);
    }
}
