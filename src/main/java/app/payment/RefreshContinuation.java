package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public final PaymentViewModel owner;
    public Object result;
    public PaymentViewModel viewModel;
    public int label;

    public RefreshContinuation(PaymentViewModel innerContext, ContinuationImpl completion) {
        super(completion);
        this.owner = innerContext;
    }

    @Override
    public final Object invokeSuspend(Object outer) {
        this.result = outer;
        this.label = (this.label | Integer.MIN_VALUE);
        // Stores the resumed value, flags a resumption with the sign bit of label, and re-enters
        // refresh with this frame.
        return this.owner.refresh(this);
    }
}
