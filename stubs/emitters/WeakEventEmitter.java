// Stand-in for the task manager's event emitter: keeps the events it sent.
package emitters;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import events.EventEmitter;

public class WeakEventEmitter implements EventEmitter {
    public final List<String> sentNames = new ArrayList<>();
    public final List<Bundle> sentBodies = new ArrayList<>();

    @Override
    public void emit(String name, Bundle body) {
        sentNames.add(name);
        sentBodies.add(body);
    }
}
