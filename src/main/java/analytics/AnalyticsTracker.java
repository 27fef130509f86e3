package analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the tracked events in order, for the uploader to send.
 */
public final class AnalyticsTracker {
    public final List<Object> events = new ArrayList<>();

    public synchronized void track(Object event) {
        events.add(event);
    }
}
