package app.payment;

/** PaymentResult's companion; it has no members. */
public final class PaymentResultCompanion {
}
