/*
 * Appends events and changes to two unsynchronized ArrayLists in arrival order. Duplicates are
 * kept, and this class never removes an entry.
 */
package selection;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the selection screen's events, in order.
 */
public final class SelectionHandler {
    public final List<SelectionEvent> events = new ArrayList<>();
    public final List<SelectionChange> changes = new ArrayList<>();

    public void handle(SelectionEvent event) {
        events.add(event);
    }

    public void dispatch(SelectionChange change) {
        changes.add(change);
    }
}
