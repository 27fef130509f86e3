package app.payments.jobs;

/** The payment-method list composable: records what it shows. */
public class ListHandler {
    public void content(int changed, f0.r_2 composer) {
        composer.show("PaymentMethodList", null, null);
    }
}
