package selection;

/** The payment-method type the user picked. */
public final class SelectionChange {
    public final Object type;

    public SelectionChange(Object type) {
        this.type = type;
    }
}
