// Stand-in for Compose graphics statics: ImageBitmap, Canvas and Color from ARGB.
package y0;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class G_2 {
    public static e_2 e(int width, int height, int config) {
        return new e_2(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    public static AndroidCanvas a(e_2 image) {
        return new AndroidCanvas(new Canvas(image.a));
    }

    /** An sRGB colour packed as Compose packs it: ARGB in the high 32 bits. */
    public static long d(long argb) {
        return argb << 32;
    }

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }
}
