package app.payment;

/** A wallet (Google Pay or Link) in the customer sheet's list. */
public final class WalletItem extends PaymentItem {
}
