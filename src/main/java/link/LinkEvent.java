package link;

/**
 * Tells the Link screen to reset; both fields null mean a fresh start.
 */
public final class LinkEvent {
    public final Object account;
    public final Object error;

    public LinkEvent(Object account, Object error) {
        this.account = account;
        this.error = error;
    }
}
