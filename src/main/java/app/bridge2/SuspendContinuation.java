/*
 * Continuation for WrapperHolder.captureRegion that keeps index, limit, state and viewport as
 * mutable slots between resumptions. On resume it stores the result, sets the top bit of
 * resumeFlags and re-enters captureRegion with two nulls and itself.
 */
package app.bridge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int index;
    public int limit;
    public Object result;
    public int resumeFlags;
    public final WrapperHolder owner;
    public Object state;
    public o1.k_2 viewport;

    public SuspendContinuation(WrapperHolder owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return WrapperHolder.captureRegion(this.owner, null, null, this);
    }
}
