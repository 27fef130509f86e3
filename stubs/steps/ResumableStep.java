// Stand-in for Kotlin's ContinuationImpl under the name the code uses: resumeStep is its invokeSuspend.
package steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableStep extends ContinuationImpl {
    public ResumableStep(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
