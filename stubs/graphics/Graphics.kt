// Stand-ins for Compose graphics: paths over android.graphics.Path, outlines, bitmaps and colours.
package graphics

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF

enum class PathDirection { Clockwise, CounterClockwise }

class GraphicsPath {
    @JvmField val platformPath = Path()
    @JvmField var rectF: RectF? = null
    fun reset() = platformPath.reset()
    fun computeBounds() = RectF().also { platformPath.computeBounds(it, true) }
    fun combine(a: GraphicsPath, b: GraphicsPath, op: Int) = platformPath.op(a.platformPath, b.platformPath, Path.Op.values()[op])

    companion object {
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
    @JvmStatic fun createBitmap(w: Int, h: Int, config: Int) =
        ImageBitmap(Bitmap.createBitmap(w, h, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))
    @JvmStatic fun canvasFor(bitmap: ImageBitmap) = android.graphics.Canvas(bitmap.bitmap)
}

class BitmapConfig(@JvmField val value: Int)
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int)

object ColorValues {
    @JvmField val BASE_COLOR = 0L
    @JvmStatic fun withAlpha(color: Long, alpha: Float) = (color and 0x00FFFFFFFFFFFFFFL) or ((alpha * 255).toLong() shl 56)
}
