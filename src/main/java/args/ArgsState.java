/*
 * Holds one string value, set once at construction.
 */
package args;

public final class ArgsState {
    public final String value;

    public ArgsState(String value) {
        this.value = value;
    }
}
