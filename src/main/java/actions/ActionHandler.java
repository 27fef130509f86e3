/*
 * A callback that receives one Action for the screen to carry out.
 */
package actions;

public interface ActionHandler {
    void handle(Action action);
}
