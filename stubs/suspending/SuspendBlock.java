// Stand-in for Kotlin's SuspendLambda under the name the code uses: create takes (completion, value),
// execute is invokeSuspend. It builds on ContinuationImpl, as SuspendLambda does, because SuspendLambda's
// generic Function type clashes with the raw Function2 that the code implements.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl {
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object execute(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
