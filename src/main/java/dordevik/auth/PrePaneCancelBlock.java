/*
 * Runs as a coroutine body that cancels the partner-auth pre-pane. It first applies the state
 * update built by SetStateFunction(8) to the view model, then sets the view model's next pane to
 * the institution picker. invoke makes a fresh copy of the block bound to the given continuation,
 * carrying the same view model and state, and runs it at once.
 */
package dordevik.auth;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import connections.state.SetStateFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import continuations.SuspendLambda;

/**
 * The pre-pane's cancel: the status turns to cancelling and the user goes back to pick another
 * institution.
 */
public final class PrePaneCancelBlock extends SuspendLambda implements Function2 {
    public final PartnerAuthViewModel viewModel;
    public final SharedPartnerAuthState state;

    public PrePaneCancelBlock(PartnerAuthViewModel viewModel, SharedPartnerAuthState state, Continuation continuation) {
        // Arity 2: the block takes the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PrePaneCancelBlock(viewModel, state, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resumption; a normal start passes Unit.
        ResultKt.throwOnFailure(result);
        viewModel.setState(new SetStateFunction(8));
        viewModel.nextPane.setValue(Pane.INSTITUTION_PICKER);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PrePaneCancelBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
