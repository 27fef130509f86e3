/*
 * Resume state for PartnerAuthViewModel.launchAuthSession. On resume it stores the delivered
 * value, sets the sign bit of label as a resume flag and calls launchAuthSession again with null
 * and itself, returning its outcome unchanged.
 */
package dordevik.auth;

import connectionsmodel.AuthSession;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthSessionContinuation extends ContinuationImpl {
    public PartnerAuthViewModel spilledViewModel;
    public AuthSession authSession;
    public Object result;
    public int label;
    public final PartnerAuthViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.launchAuthSession(null, this);
    }

    public AuthSessionContinuation(PartnerAuthViewModel viewModel, Continuation<Object> completion) {
        super(completion);
        this.viewModel = viewModel;
    }
}
