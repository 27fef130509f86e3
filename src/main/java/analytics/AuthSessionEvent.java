package analytics;

import java.util.Date;

/**
 * The auth session was launched at the given time.
 */
public final class AuthSessionEvent {
    public final Date launchedAt;

    public AuthSessionEvent(Date launchedAt) {
        this.launchedAt = launchedAt;
    }
}
