/*
 * A one-argument coroutine body that loads the value by calling the view model's source. invoke
 * builds a fresh copy on the given continuation, keeping the view model and index, and runs it
 * straight away.
 */
package loading;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import continuations.SuspendLambda;

/**
 * The suspend block that loads the view model's value from its source.
 */
public final class LoadBlock extends SuspendLambda implements Function1 {
    public final LoadingViewModel viewModel;
    public final int index;

    public LoadBlock(LoadingViewModel viewModel, Continuation continuation, int index) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadBlock(viewModel, completion, index);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Whatever source returns becomes the block's result, and an exception thrown by source
        // propagates out of the block.
        return viewModel.source.invoke();
    }

    @Override
    public Object invoke(Object continuation) {
        return ((LoadBlock) create((Continuation) continuation, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }
}
