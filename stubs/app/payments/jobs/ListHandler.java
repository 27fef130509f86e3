// Stand-in for the payment SDK's payment-method list composable: records what it shows.
package app.payments.jobs;

public class ListHandler {
    public void content(int changed, f0.r_2 composer) {
        composer.show("PaymentMethodList", null, null);
    }
}
