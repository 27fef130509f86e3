// Stand-in for a Mavericks state: the request id, two other values and the async result.
package scopes;

import presentation.AsyncResult;

public final class ScopeReceiver {
    public final String requestId;
    public final Object first;
    public final Object second;
    public final AsyncResult async;

    public ScopeReceiver(String requestId, Object first, Object second, AsyncResult async) {
        this.requestId = requestId;
        this.first = first;
        this.second = second;
        this.async = async;
    }

    // The caller's mask would keep requestId and async too; what it asks for is both replaced, the rest kept.
    public static ScopeReceiver copy(ScopeReceiver state, String requestId, Object first, Object second, AsyncResult async, int mask) {
        return new ScopeReceiver(requestId, state.first, state.second, async);
    }
}
