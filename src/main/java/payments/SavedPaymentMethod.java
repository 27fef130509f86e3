package payments;

/**
 * A saved payment method; code names its type, such as "card".
 */
public final class SavedPaymentMethod {
    public final String code;

    public SavedPaymentMethod(String code) {
        this.code = code;
    }
}
