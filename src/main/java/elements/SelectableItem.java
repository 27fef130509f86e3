package elements;

import payments.SavedPaymentMethod;

/**
 * A list item that shows a saved payment method.
 */
public final class SelectableItem implements UiManagerDelegate {
    public final String key;
    public final SavedPaymentMethod savedMethod;

    public SelectableItem(String key, SavedPaymentMethod savedMethod) {
        this.key = key;
        this.savedMethod = savedMethod;
    }

    @Override
    public String getKey() {
        return key;
    }
}
