/*
 * Wraps one client object for a session; the final reference never changes.
 */
package clients;

public final class SessionClient {
    public final Object client;

    public SessionClient(Object client) {
        this.client = client;
    }
}
