package ui.shadow;

import colors.ColorUtils;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowDrawer {
    public static final float[] shadowPositions = {0f, 0.5f, 1f};
    /**
     * The colour arrays match the sizes of their position arrays, 3 and 4. They start as all
     * zeros.
     */
    public static final int[] shadowColors = new int[3];
    public static final float[] spotPositions = {0f, 0f, 0.5f, 1f};
    public static final int[] spotColors = new int[4];
    public final Path shadowPath = new Path();
    public final Paint fillPaint = new Paint();
    public final Paint colorPaint = new Paint();
    public final Paint blurPaint;
    public final Paint blurPaintCopy;
    public int shadowColor;
    public int ambientColor;
    public int spotColor;

    public ShadowDrawer() {
        // This runs before blurPaint is assigned. It is safe here because it only touches
        // colorPaint, which the field initializer has already created.
        updateColors(Color.BLACK);
        fillPaint.setColor(Color.TRANSPARENT);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // The copy is made after setStyle, so it inherits both the dither flag and the FILL style.
        blurPaintCopy = new Paint(blurPaint);
    }

    public final void updateColors(int color) {
        // Alphas are on a 0 to 255 scale: shadow 68, ambient 20, spot 0. The spot colour is fully
        // transparent.
        shadowColor = ColorUtils.withAlpha(color, 68);
        ambientColor = ColorUtils.withAlpha(color, 20);
        spotColor = ColorUtils.withAlpha(color, 0);
        colorPaint.setColor(shadowColor);
    }
}
