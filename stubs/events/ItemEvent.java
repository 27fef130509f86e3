// Stand-in for a payment SDK item event.
package events;

public final class ItemEvent {
    public final items.ItemData data;

    public ItemEvent(items.ItemData data) {
        this.data = data;
    }
}
