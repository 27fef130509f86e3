// Stand-in for the payment SDK's payment-sheet composables: records what they would show.
package paymentsheet.ui;

public final class PaymentSheetUtils {
    public static void content(content.Flow flow, f0.r_2 composer, int changed) {
        composer.show("PaymentSheetContent", null, null);
    }
}
