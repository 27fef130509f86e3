package app.wiring;

import steps.ResumableStep;

/**
 * This wrapper keeps no locals, only the resume value and the label.
 */
public final class SuspendResultWrapperFour extends ResumableStep {
    public final ActionRunner suspendFun;
    public Object result;
    public int resumeLabel;

    public SuspendResultWrapperFour(ActionRunner suspendFun, ResumableStep continuation) {
        super(continuation);
        this.suspendFun = suspendFun;
    }

    @Override
    public final Object resumeStep(Object object) {
        this.result = object;
        // The high bit marks a resumed call; the lower bits keep the step label.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.suspendFun.run(this);
    }
}
