// Stand-in for the payment SDK's payment-launcher composable: records what it would show.
package payments;

public final class PaymentsHelper {
    public static void content(launcher.PaymentLauncher value, f0.r_2 composer, int changed) {
        composer.show("PaymentLauncher", null, null);
    }
}
