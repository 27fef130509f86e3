// Stand-in for React Native's ReactLifecycleStateManager: the host's state and the adapter that logs it.
package textinput;

import com.facebook.react.common.LifecycleState;

public class MapWrapper {
    public LifecycleState lifecycle = LifecycleState.BEFORE_CREATE;
    public final Object adapter;

    public MapWrapper(Object adapter) {
        this.adapter = adapter;
    }
}
