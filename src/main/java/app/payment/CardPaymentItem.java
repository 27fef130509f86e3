package app.payment;

/** A saved card in the customer sheet's list. */
public final class CardPaymentItem extends PaymentItem {
}
