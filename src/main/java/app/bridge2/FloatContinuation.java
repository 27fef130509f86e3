/*
 * Continuation for ScrollHandler.scrollTo: on resumption it stores the result, sets the top bit of
 * resumeFlags and calls scrollTo again with 0.0f and itself.
 */
package app.bridge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final ScrollHandler owner;

    public FloatContinuation(ScrollHandler owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.scrollTo(0.0f, this);
    }
}
