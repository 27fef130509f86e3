// Stand-in for React Native's EventDispatcher: keeps what it was given to send.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<Event> sent = new ArrayList<>();

    public void dispatchEvent(Event event) {
        sent.add(event);
    }
}
