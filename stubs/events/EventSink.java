// Stand-in for a payment SDK event sink: keeps what it was sent.
package events;

import java.util.ArrayList;
import java.util.List;

public class EventSink {
    public final List<ItemEvent> sent = new ArrayList<>();

    public void send(ItemEvent event) {
        sent.add(event);
    }
}
