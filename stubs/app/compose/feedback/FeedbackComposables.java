// Stand-ins for the payment SDK's billing-details and text composables (PixelUtils.content and renderText):
// each records what it shows.
package app.compose.feedback;

import app.wiring.BillingStore;

public class FeedbackComposables {
    /** The billing-details composable: records what it shows. */
    public static void content(BillingStore store, f0.r_2 composer, int changed) {
        composer.show("BillingDetails", null, null);
    }

    /** The text composable: records the error it shows. */
    public static void renderText(texts.Flow error, String text, r0.p_2 modifier, boolean enabled, Object content, f0.r_2 composer,
            int changed, int defaults) {
        composer.show("renderText", error == null ? null : error.toString(), null);
    }
}
