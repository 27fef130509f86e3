// Stand-in for Compose's AndroidImageBitmap (a: the Android bitmap).
package y0;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap a) {
        this.a = a;
    }
}
