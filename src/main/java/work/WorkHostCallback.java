/*
 * Wraps one WorkHost, set once through the constructor into a final field.
 */
package work;

public final class WorkHostCallback {
    public final WorkHost host;

    public WorkHostCallback(WorkHost host) {
        this.host = host;
    }
}
