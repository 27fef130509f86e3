package app.payment;

/** The payment sheet's state: whether the selected method is the customer's default. */
public final class PaymentState {
    public final boolean defaultSelected;

    public PaymentState(boolean defaultSelected) {
        this.defaultSelected = defaultSelected;
    }
}
