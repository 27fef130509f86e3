// Stand-ins for Compose graphics: packed colours (ARGB in the high 32 bits), a rect, a paint, Shadow.None,
// and a canvas that records what it is asked to draw instead of drawing.
package graphics

import kotlin.math.roundToInt

data class RectSpec(val left: Float, val top: Float, val right: Float, val bottom: Float)

object ColorValue {
    @JvmField val DEFAULT = 0xFF000000L shl 32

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
