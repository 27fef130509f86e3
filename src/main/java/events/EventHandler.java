package events;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a screen's inputs and keeps the events dispatched from it, in order, for its listener.
 */
public final class EventHandler {
    public final Object args;
    public final Object state;
    public final Object config;
    public final Object extras;
    public final List<Object> dispatched = new ArrayList<>();

    public EventHandler(Object args, Object state, Object config, Object extras) {
        this.args = args;
        this.state = state;
        this.config = config;
        this.extras = extras;
    }

    public void dispatch(Object event) {
        dispatched.add(event);
    }
}
