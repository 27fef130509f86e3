package paymentevents;

/** An event of the payment flow. */
public class PaymentEvent {
}
