package app.payment;

import payments.SavedPaymentMethod;

/** The row of a saved payment method; there is one, replaced when the customer saves a new method. */
public final class SavedMethodItem extends OptionItem {
    public final SavedPaymentMethod method;

    public SavedMethodItem(SavedPaymentMethod method) {
        super("Saved " + method.code);
        this.method = method;
    }
}
