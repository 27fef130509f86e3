/*
 * An immutable event that carries only whether the selection list has items.
 */
package selection;

public final class SelectionEvent {
    public final boolean hasItems;

    public SelectionEvent(boolean hasItems) {
        this.hasItems = hasItems;
    }
}
