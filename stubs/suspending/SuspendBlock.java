// Stand-in for Kotlin's SuspendLambda under the name the code uses: create takes (completion, value) as in
// continuations.SuspendLambda; execute is invokeSuspend.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends continuations.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object execute(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
