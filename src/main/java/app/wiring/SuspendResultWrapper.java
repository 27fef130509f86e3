package app.wiring;

import app.bridge3.TaggedHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended call so that invokeSuspend can re-enter the same function with this
 * object.
 */
public final class SuspendResultWrapper extends ContinuationImpl {
    public final TaggedHolder suspendFunction;
    public Object result;
    public int resumeLabel;

    public SuspendResultWrapper(TaggedHolder holder, Continuation<Object> continuation) {
        super(continuation);
        this.suspendFunction = holder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The high bit marks a resumed call; the lower bits keep the step label.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.suspendFunction.fetchDordeVikToken(null, this);
    }
}
