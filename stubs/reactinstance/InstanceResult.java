// Stand-in for ReactHostImpl's instance-ready result: the instance, its context and whether to resume it.
package reactinstance;

import com.facebook.react.runtime.ReactInstance;

public final class InstanceResult {
    public final ReactInstance reactInstance;
    public final LifecycleDelegate delegate;
    public final boolean resumeOnReady;

    public InstanceResult(ReactInstance reactInstance, LifecycleDelegate delegate, boolean resumeOnReady) {
        this.reactInstance = reactInstance;
        this.delegate = delegate;
        this.resumeOnReady = resumeOnReady;
    }
}
