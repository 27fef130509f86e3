// Stand-in for React Native's EventDispatcher: keeps the events that would go to JavaScript.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<Event<?>> dispatched = new ArrayList<>();

    public void dispatchEvent(Event<?> event) {
        dispatched.add(event);
    }

    // The same call under its obfuscated name.
    public void c(Event<?> event) {
        dispatchEvent(event);
    }
}
