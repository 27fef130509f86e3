package dordevik.auth;

import connectionsmodel.AuthSession;

import continuations.Continuation;

public final class AuthSessionContinuation extends Continuation {
    public PartnerAuthViewModel spilledViewModel;
    public AuthSession authSession;
    public Object result;
    public int label;
    public final PartnerAuthViewModel viewModel;

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; launchAuthSession is re-entered with this continuation,
        // which carries the saved state in its fields.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.launchAuthSession(null, this);
    }

    public AuthSessionContinuation(PartnerAuthViewModel viewModel, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.viewModel = viewModel;
    }
}
