package app.wiring;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import sessions.SessionData;

import steps.ResumableStep;

/**
 * Keeps session, pane and parent runner across suspension. Here currentIndex, not a field named
 * label, carries the step state.
 */
public final class SuspendResultWrapperThree extends ResumableStep {
    public final PaneStepRunner suspendFunction;
    public SessionData session;
    public PaneStepRunner parentState;
    public FinancialConnectionsSessionManifest.Pane pane;
    public Object result;
    public int currentIndex;

    public SuspendResultWrapperThree(PaneStepRunner suspendFun, ResumableStep continuation) {
        super(continuation);
        this.suspendFunction = suspendFun;
    }

    @Override
    public final Object resumeStep(Object object) {
        this.result = object;
        // The high bit marks a resumed call. Both leading arguments are passed as null on
        // re-entry, so the saved fields supply them.
        this.currentIndex |= Integer.MIN_VALUE;
        return this.suspendFunction.run(null, null, this);
    }
}
