/*
 * Creates and caches Android EdgeEffect objects for the four scroll edges, all tinted with one
 * color and sized from a packed size value. Each getter builds its effect through createEdgeEffect
 * on first use, choosing the w_2 factory on API 31 and later and Y_2 below that. The static
 * helpers let callers ask whether an effect is still running and, on API 31 and later, whether it
 * holds a non-zero distance.
 */
package app.ui;

import C.Y_2;
import C.w_2;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;

public final class EdgeEffectHolder {
    public final Context context;
    public long size;
    public final int color;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topStretch;
    public EdgeEffect bottomStretch;
    public EdgeEffect leftStretch;
    public EdgeEffect rightStretch;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * A missing effect counts as inactive.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect != null) {
            return !edgeEffect.isFinished();
        }
        return false;
    }

    /**
     * Below API 31 the distance is taken as 0, so the answer is always false there; from API 31 it
     * is true when w_2.b reports a non-zero value.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        boolean isApiLevel31OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        if (edgeEffect == null) {
            return false;
        }
        return !((isApiLevel31OrAbove ? w_2.b(edgeEffect) : 0.0f) == 0.0f);
    }

    /**
     * Builds a new effect on each call; setSize is skipped when o1.l.a matches size with 0L.
     * Vertical passes the high 32 bits first and the low bits second, horizontal swaps them, e.g.
     * high 1080 and low 200 give setSize(1080, 200) vertically and setSize(200, 1080)
     * horizontally.
     */
    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        long packedSize;
        // The size holds one dimension in the high 32 bits and the other in the low 32 bits.
        int lowBits = (int) (this.size & 0xFFFFFFFFL);
        EdgeEffect edgeEffect;
        boolean isApiLevel31OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        Context context = this.context;
        if (isApiLevel31OrAbove) {
            edgeEffect = w_2.a(context);
        } else {
            edgeEffect = new Y_2(context);
        }
        edgeEffect.setColor(this.color);
        if (!o1.l.a(this.size, 0L)) {
            if (orientation == Orientation.Vertical) {
                packedSize = this.size;
                edgeEffect.setSize((int) (packedSize >> 32), lowBits);
            } else {
                packedSize = this.size;
                edgeEffect.setSize(lowBits, (int) (packedSize >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * Each getter creates its effect on first use and caches it, so an effect keeps the size it
     * was built with even after size changes; top and bottom use the vertical layout, left and
     * right the horizontal one.
     */
    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect(Orientation.Vertical);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect(Orientation.Horizontal);
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect(Orientation.Horizontal);
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect(Orientation.Vertical);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
