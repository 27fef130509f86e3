package items;

/** Identifies an item of the payment sheet, such as its "set as default" checkbox. */
public final class ItemKey {
    public final String id;

    public ItemKey(String id) {
        this.id = id;
    }
}
