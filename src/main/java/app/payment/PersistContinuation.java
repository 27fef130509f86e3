package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of PaymentViewModel.persist between resumptions: the resumed value, the label,
 * and the option and view model in use.
 */
public final class PersistContinuation extends ContinuationImpl {

    public final PaymentViewModel owner;
    public Object result;
    public int label;
    public PaymentOption option;
    public PaymentViewModel viewModel;

    public PersistContinuation(PaymentViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming, so persist is re-entered with it.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.persist(null, this);
    }
}
