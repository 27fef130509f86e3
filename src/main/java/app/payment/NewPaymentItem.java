package app.payment;

/** The entry that adds a new payment method in the customer sheet's list. */
public final class NewPaymentItem extends PaymentItem {
}
