/*
 * Runs as a coroutine body for LinkViewModel. It navigates to the initial screen without clearing
 * the back stack, then sets the ui state to a new ReadyState. invoke copies the block onto the
 * given continuation and runs it at once.
 */
package link;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import continuations.SuspendLambda;

/**
 * Starts the Link screen: it shows the initial screen and becomes ready.
 */
public final class LinkStartBlock extends SuspendLambda implements Function2 {
    public final LinkViewModel viewModel;

    public LinkStartBlock(LinkViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LinkStartBlock(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LinkViewModel.navigate(viewModel, LinkScreen.INITIAL, false);
        // Navigation comes first, so the screen is already set when the state turns ready.
        viewModel.uiState.setValue(new ReadyState());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LinkStartBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
