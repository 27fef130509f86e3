// Stand-in for Compose's Canvas over an Android canvas: f() save, r() restore, and the two shapes drawn here.
package y0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class AndroidCanvas {
    public final Canvas a;

    public AndroidCanvas(Canvas a) {
        this.a = a;
    }

    public void f() {
        a.save();
    }

    public void r() {
        a.restore();
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        // Drawing exactly Transparent erases the pixels here, unlike Compose, whose default
        // SrcOver blending leaves them unchanged.
        if (color == q_2.b) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return paint;
    }

    public void rect(long color, float width, float height) {
        a.drawRect(0f, 0f, width, height, paint(color));
    }

    public void circle(long color, float radius, float x, float y) {
        a.drawCircle(x, y, radius, paint(color));
    }
}
