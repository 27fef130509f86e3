package app.compose.feedback;

import app.wiring.BillingStore;

/** The billing-details composable: records what it shows. */
public final class PixelUtils {
    public static void content(BillingStore store, f0.r_2 composer, int changed) {
        composer.show("BillingDetails", null, null);
    }
}
