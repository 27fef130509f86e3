/*
 * Keeps the state of PaymentViewModel.refresh between resumptions: the resumed value, a saved view
 * model and the state-machine label.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public final PaymentViewModel owner;
    public Object result;
    public PaymentViewModel viewModel;
    public int label;

    public RefreshContinuation(PaymentViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming, so refresh is re-entered with it.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.refresh(this);
    }
}
