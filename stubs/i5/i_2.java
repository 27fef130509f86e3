// Stand-in for Fresco's EncodedImage over a closeable byte reference: q format, y sample size; r reads the size.
package i5;

import android.graphics.BitmapFactory;

public class i_2 implements java.io.Closeable {
    public final n4.b_2 ref;
    public Object q;
    public Integer y = 1;
    public int width = -1;
    public int height = -1;

    public i_2(n4.b_2 ref) {
        this.ref = n4.b_2.t(ref.get());
    }

    public void z() {
        if (ref.closed) throw new IllegalStateException("EncodedImage is closed");
    }

    public byte[] bytes() {
        return (byte[]) ref.get();
    }

    public void r() {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes(), 0, bytes().length, bounds);
        width = bounds.outWidth;
        height = bounds.outHeight;
    }

    @Override
    public void close() {
        ref.close();
    }
}
