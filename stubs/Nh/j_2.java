// Kotlin's SuspendLambda under its obfuscated name (on ContinuationImpl, so that subclasses may implement the
// raw FunctionN): n(completion, value) is create, p(result) is invokeSuspend.
package Nh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class j_2 extends ContinuationImpl {
    protected j_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation n(Continuation completion, Object value);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
