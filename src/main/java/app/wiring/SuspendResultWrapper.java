package app.wiring;

import app.bridge3.TaggedHolder;

import steps.ResumableStep;

/**
 * Holds the state of a suspended call so that resumeStep can re-enter the same function with this
 * object.
 */
public final class SuspendResultWrapper extends ResumableStep {
    public final TaggedHolder suspendFunction;
    public Object result;
    public int resumeLabel;

    public SuspendResultWrapper(TaggedHolder holder, ResumableStep continuation) {
        super(continuation);
        this.suspendFunction = holder;
    }

    @Override
    public final Object resumeStep(Object object) {
        this.result = object;
        // The high bit marks a resumed call; the lower bits keep the step label.
        this.resumeLabel |= Integer.MIN_VALUE;
        TaggedHolder holder = this.suspendFunction;
        return holder.fetchDordeVikToken(null, this);
    }
}
