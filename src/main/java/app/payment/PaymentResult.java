package app.payment;

/**
 * Abstract base for SuccessResult and ErrorResult, with one companion instance created when the
 * class loads.
 */
public abstract class PaymentResult {
    public static final PaymentResultCompanion companionInstance;

    static {
        companionInstance = new PaymentResultCompanion();
    }
}
