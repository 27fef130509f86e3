// Stand-in for Compose's keyboard-action callback.
package actions;

public interface ActionCallback extends ActionHandle {
    void run();
}
