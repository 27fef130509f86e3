package app.compose.feedback;

import android.content.res.Resources;

public final class PixelUtils {
    // Pixels to density-independent pixels at the screen's density.
    public static float toDip(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
