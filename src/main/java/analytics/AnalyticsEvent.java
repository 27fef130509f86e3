package analytics;

import java.util.Map;

/**
 * A named analytics event with its parameters; includePrefix adds the product prefix on sending.
 */
public class AnalyticsEvent {
    public final String name;
    public final Map params;
    public final boolean includePrefix;

    public AnalyticsEvent(String name, Map params, boolean includePrefix) {
        this.name = name;
        this.params = params;
        this.includePrefix = includePrefix;
    }

    @Override
    public String toString() {
        return name + params;
    }
}
