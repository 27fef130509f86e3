// Stand-in for Fresco's BitmapCounter: a releases one counted bitmap.
package k5;

import android.graphics.Bitmap;

public final class c_2 {
    public int count;
    public long size;

    public void a(Bitmap bitmap) {
        count--;
        size -= bitmap.getByteCount();
    }
}
