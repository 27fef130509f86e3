package app.route;

/** A list item; key keeps its identity across recompositions. */
public class Item {
    public final Object key;

    public Item(Object key) {
        this.key = key;
    }
}
