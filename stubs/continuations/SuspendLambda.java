// Stand-in for Kotlin's SuspendLambda under the name the code uses: subclasses override create(completion, value),
// the reverse of Kotlin's order, so Kotlin's create(value, completion) hands on to it. It builds on ContinuationImpl,
// as SuspendLambda does, because SuspendLambda's generic Function type clashes with the raw Function2 the code implements.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
