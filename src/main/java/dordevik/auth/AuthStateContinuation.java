/*
 * Resume state for the static PartnerAuthViewModel.refreshState. On resume it stores the value,
 * sets the sign bit of label as a resume flag and re-enters refreshState with the view model, null
 * and itself, returning its outcome.
 */
package dordevik.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStateContinuation extends ContinuationImpl {
    public PartnerAuthViewModel spilledViewModel;
    public Object spilledValue;
    public Object result;
    public int label;
    public final PartnerAuthViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return PartnerAuthViewModel.refreshState(this.viewModel, null, this);
    }

    public AuthStateContinuation(PartnerAuthViewModel viewModel, Continuation<Object> completion) {
        super(completion);
        this.viewModel = viewModel;
    }
}
