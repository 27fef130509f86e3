package dordevik.auth;

import continuations.Continuation;

public final class AuthStateContinuation extends Continuation {
    public PartnerAuthViewModel spilledViewModel;
    public Object spilledValue;
    public Object result;
    public int label;
    public final PartnerAuthViewModel viewModel;

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; refreshState is re-entered through this continuation,
        // whose fields hold the state saved at suspension.
        this.label |= Integer.MIN_VALUE;
        return PartnerAuthViewModel.refreshState(this.viewModel, null, this);
    }

    public AuthStateContinuation(PartnerAuthViewModel viewModel, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.viewModel = viewModel;
    }
}
