package app.refresh;

import java.util.ArrayList;
import java.util.List;

import providerevents.ProviderEvent;

/** Hands provider events to its dispatcher. */
public class RefreshController {
    public static final class Dispatcher {
        public final List<ProviderEvent> dispatched = new ArrayList<>();

        public void dispatch(ProviderEvent event) {
            dispatched.add(event);
        }
    }

    public final Dispatcher dispatcher = new Dispatcher();
}
