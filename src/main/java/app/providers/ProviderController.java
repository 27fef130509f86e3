package app.providers;

import java.util.ArrayList;
import java.util.List;

import providerevents.ProviderEvent;

/** Takes provider events and runs its scheduler after each one. */
public class ProviderController {
    public static final class Events {
        public final List<ProviderEvent> posted = new ArrayList<>();

        public void post(ProviderEvent event) {
            posted.add(event);
        }
    }

    public final Events events = new Events();
    public final Runnable scheduler;

    public ProviderController(Runnable scheduler) {
        this.scheduler = scheduler;
    }
}
