// Stand-in for the queue that a provider controller's events are posted to: keeps what it was handed.
package app.providers;

import java.util.ArrayList;
import java.util.List;

import providerevents.ProviderEvent;

public final class Events {
    public final List<ProviderEvent> posted = new ArrayList<>();

    public void post(ProviderEvent event) {
        posted.add(event);
    }
}
