package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public final PaymentViewModel owner;
    public Object result;
    public int label;
    public Object pending;

    public LoadContinuation(PaymentViewModel innerContext, ContinuationImpl completion) {
        super(completion);
        this.owner = innerContext;
    }

    @Override
    public final Object invokeSuspend(Object outer) {
        // Stores the resumed value, flags a resumption with the sign bit of label, and re-enters
        // load.
        this.result = outer;
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.load(this);
    }
}
