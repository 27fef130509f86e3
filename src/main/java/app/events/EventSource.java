package app.events;

/** The sheet configuration the graph is built with. */
public final class EventSource extends vb.m {
    public EventSource(String publishableKey, String stripeAccountId) {
        super(publishableKey, stripeAccountId);
    }
}
