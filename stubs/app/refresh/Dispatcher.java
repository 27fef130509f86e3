// Stand-in for the payment SDK's dispatcher of provider events: keeps what it was handed.
package app.refresh;

import java.util.ArrayList;
import java.util.List;

import providerevents.ProviderEvent;

public final class Dispatcher {
    public final List<ProviderEvent> dispatched = new ArrayList<>();

    public void dispatch(ProviderEvent event) {
        dispatched.add(event);
    }
}
