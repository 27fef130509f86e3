/*
 * A two-argument suspend lambda whose body calls callback with itself as the continuation: invoke
 * builds a fresh copy through create, and that copy's invokeSuspend makes the call.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs the suspending callback once.
 */
public final class CallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    /**
     * Counts entries into invokeSuspend, and the post-increment means only the first entry, which
     * reads 0, calls callback.
     */
    public int label;

    public CallbackJob(Function1 callback, Continuation completion) {
        // Arity 2 matches Function2, whose arguments are the scope and the completion.
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // value is ignored because the body never reads the scope.
        return new CallbackJob(callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CallbackJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // If callback suspends, COROUTINE_SUSPENDED goes up to the caller; on resumption label is
        // 1, so callback is skipped and Unit is returned.
        if (label++ == 0 && callback.invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
