package linking;

import presentation.AsyncResult;

/**
 * State of the account-linking pane. copy keeps constructor parameter i where mask bit 1 << i is
 * set; the institution name (parameter 0) is always kept.
 */
public final class LinkingState {
    public final String institutionName;
    public final Object viewEffect;
    public final AsyncResult completeSession;

    public LinkingState(String institutionName, Object viewEffect, AsyncResult completeSession) {
        this.institutionName = institutionName;
        this.viewEffect = viewEffect;
        this.completeSession = completeSession;
    }

    public static LinkingState copy(LinkingState state, Object viewEffect, AsyncResult completeSession, int mask) {
        return new LinkingState(state.institutionName, (mask & 2) != 0 ? state.viewEffect : viewEffect, (mask & 4) != 0 ? state.completeSession : completeSession);
    }
}
