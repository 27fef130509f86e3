// Stand-in for Kotlin's ContinuationImpl under the obfuscated name: p is its invokeSuspend.
package Nh;

public abstract class c_2 extends continuations.Continuation {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public final Object resume(Object result) {
        return p(result);
    }
}
