// Stand-in for Kotlin's SuspendLambda under another name: n is create, p is invokeSuspend.
package Nh;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends continuations.SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation n(Continuation completion, Object value);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
