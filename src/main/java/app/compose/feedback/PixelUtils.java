package app.compose.feedback;

import android.content.res.Resources;

import app.wiring.BillingStore;

/**
 * Static helpers that the feedback, billing, layout and address code reference by name.
 */
public final class PixelUtils {
    /** The billing-details composable: records what it shows. */
    public static void content(BillingStore store, f0.r_2 composer, int changed) {
        composer.show("BillingDetails", null, null);
    }

    // Pixels to density-independent pixels at the screen's density.
    public static float toDip(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    /** The text composable: records the error it shows. */
    public static void renderText(texts.Flow error, String text, r0.p_2 modifier, boolean enabled, Object content, f0.r_2 composer,
            int changed, int defaults) {
        composer.show("renderText", error == null ? null : error.toString(), null);
    }
}
