package presentation;

import androidx.lifecycle.k0_2;

import async.AsyncStates;
import async.AsyncSuccess;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class AsyncExecution {
    /**
     * Runs the suspend block in the view model's scope. The reducer puts Loading into the state
     * first, then the block's value as a success or its error as a failure.
     */
    public static void execute(PaneViewModel viewModel, Function1 block, Function2 reducer) {
        viewModel.setState(state -> reducer.invoke(state, AsyncStates.LOADING));
        Deferred deferred = BuildersKt.async(k0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke((Continuation) continuation));
        deferred.invokeOnCompletion(error -> {
            AsyncResult result = error == null ? new AsyncSuccess(deferred.getCompleted()) : new AsyncFailure(error);
            viewModel.setState(state -> reducer.invoke(state, result));
            return Unit.INSTANCE;
        });
    }
}
