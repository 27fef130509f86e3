package app.payment;

/** An entry of the customer sheet's payment-method list. */
public abstract class PaymentItem {
}
