// Stand-in for React Native's ReactInstanceEventListener.
package listeners;

public interface InstanceListener {
    void onInstanceReady(reactinstance.LifecycleDelegate context);
}
