/*
 * Shared PaymentOption instance for Google Pay, created once with the id google_pay.
 */
package app.payment;

public final class GooglePayOption extends PaymentOption {

    public static final GooglePayOption googlePay;

    static {
        googlePay = new GooglePayOption("google_pay");
    }

    public GooglePayOption(String id) {
        super(id);
    }
}
