/*
 * An AnalyticsEvent subtype for navigation clicks, carrying the same name, parameters and prefix
 * flag.
 */
package analytics;

import java.util.Map;

public final class NavigationClickEvent extends AnalyticsEvent {
    public NavigationClickEvent(String name, Map params, boolean includePrefix) {
        super(name, params, includePrefix);
    }
}
