/*
 * Holds one state object, which can be replaced after construction.
 */
package hosted;

public final class HostedState {
    public Object state;

    public HostedState(Object state) {
        this.state = state;
    }
}
