// Stand-in for Compose's State.
package state;

public interface StateHolder {
    Object getValue();
}
