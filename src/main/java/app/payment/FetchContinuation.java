/*
 * Keeps the state of PaymentViewModel.fetch between resumptions: the resumed value, a saved view
 * model, the state-machine label and a pending value.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final PaymentViewModel owner;
    public Object result;
    public PaymentViewModel viewModel;
    public int label;
    public Object pending;

    public FetchContinuation(PaymentViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming, so fetch is re-entered with it.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.fetch(null, this);
    }
}
