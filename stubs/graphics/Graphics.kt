// Stand-ins for Compose graphics: packed colours (ARGB in the high 32 bits), a rect, a paint, Shadow.None,
// and a canvas that records what it is asked to draw instead of drawing.
// Also: Stand-ins for Compose graphics: paths over android.graphics.Path, outlines, bitmaps and colours.
package graphics

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import kotlin.math.roundToInt

data class RectSpec(val left: Float, val top: Float, val right: Float, val bottom: Float)

object ColorValue {
    @JvmField val DEFAULT = 0xFF000000L shl 32

    /**
     * Alpha is always the top byte here; Compose reads it this way only for sRGB and packs other
     * colour spaces as half floats.
     */
    fun alpha(color: Long): Float = ((color ushr 56) and 0xff) / 255f

    fun copyWithAlpha(color: Long, alpha: Float): Long =
        (color and 0x00ffffffffffffffL) or ((alpha * 255).roundToInt().toLong() shl 56)
}

class HighlightPaint {
    @JvmField var color = 0L

    fun setColor(color: Long) {
        this.color = color
    }
}

class ShadowSpec private constructor() {
    companion object {
        @JvmField val NONE = ShadowSpec()
    }
}

class DrawingCanvas {
    @JvmField val ops = ArrayList<String>()

    fun drawPath(path: Any, paint: HighlightPaint) {
        ops.add("path $path color=${java.lang.Long.toHexString(paint.color)}")
    }

    fun save() {
        ops.add("save")
    }

    fun restore() {
        ops.add("restore")
    }

    companion object {
        @JvmStatic fun clipRect(canvas: DrawingCanvas, rect: RectSpec) {
            canvas.ops.add("clip $rect")
        }
    }
}

enum class PathDirection { Clockwise, CounterClockwise }

class GraphicsPath {
    @JvmField val platformPath = Path()
    @JvmField var rectF: RectF? = null
    fun reset() = platformPath.reset()
    fun computeBounds() = RectF().also { platformPath.computeBounds(it, true) }
    fun combine(a: GraphicsPath, b: GraphicsPath, op: Int) = platformPath.op(a.platformPath, b.platformPath, Path.Op.values()[op])

    companion object {
        // All corners take the top-left x radius here, while Compose's path passes each corner's
        // own radii.
        @JvmStatic fun appendRoundRect(path: GraphicsPath, r: geometry.RoundedBounds) {
            val radius = java.lang.Float.intBitsToFloat((r.topLeftRadius shr 32).toInt())
            path.platformPath.addRoundRect(RectF(r.left, r.top, r.right, r.bottom), radius, radius, Path.Direction.CCW)
        }
    }
}

object PathSupport {
    @JvmStatic fun newPath() = GraphicsPath()
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun toPlatformDirection(d: PathDirection) = if (d == PathDirection.Clockwise) Path.Direction.CW else Path.Direction.CCW
}

class GenericOutline(@JvmField val path: GraphicsPath)
class RoundedOutline(@JvmField val roundRect: geometry.RoundedBounds)
class RectangleOutline(@JvmField val rect: RectF)

class ImageBitmap(@JvmField val bitmap: Bitmap) {
    fun configValue() = if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0
}

object ShapeOutline {
    /**
     * Every config other than 1 (Alpha8) gives ARGB_8888, unlike Compose's Rgb565 and F16.
     */
    @JvmStatic fun createBitmap(w: Int, h: Int, config: Int) =
        ImageBitmap(Bitmap.createBitmap(w, h, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))
    @JvmStatic fun canvasFor(bitmap: ImageBitmap) = android.graphics.Canvas(bitmap.bitmap)
}

class BitmapConfig(@JvmField val value: Int)
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int)

object ColorValues {
    @JvmField val BASE_COLOR = 0L
    @JvmStatic fun withAlpha(color: Long, alpha: Float) = ColorValue.copyWithAlpha(color, alpha)
}
