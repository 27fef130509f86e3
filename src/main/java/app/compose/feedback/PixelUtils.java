package app.compose.feedback;

import android.content.res.Resources;

/**
 * Static helpers that the feedback, billing, layout and address code reference by name.
 */
public final class PixelUtils extends FeedbackComposables {
    // Pixels to density-independent pixels at the screen's density.
    public static float toDip(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
