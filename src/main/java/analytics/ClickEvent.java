/*
 * An analytics event for a click; it adds nothing to AnalyticsEvent.
 */
package analytics;

import java.util.Map;

public final class ClickEvent extends AnalyticsEvent {
    public ClickEvent(String name, Map params, boolean includePrefix) {
        super(name, params, includePrefix);
    }
}
