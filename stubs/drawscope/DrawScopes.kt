// Stand-ins for Compose's CanvasDrawScope, its draw calls (which record what they draw) and draw styles.
package drawscope

open class DrawStyle
class FillStyle private constructor() : DrawStyle() {
    companion object { @JvmField val INSTANCE = FillStyle() }
}
class StrokeStyle(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int) : DrawStyle()

class DrawParams {
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: Any? = null
    @JvmField var canvas: android.graphics.Canvas? = null
    @JvmField var size = 0L
}

class DrawContext(private val params: DrawParams) {
    /** The transform of the current canvas. */
    @JvmField val q: app.bridge.CanvasTransform = object : app.bridge.CanvasTransform {
        override fun translate(x: Float, y: Float) { params.canvas?.translate(x, y) }
        override fun scale(sx: Float, sy: Float, pivot: Long) {
            params.canvas?.scale(sx, sy, java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), java.lang.Float.intBitsToFloat(pivot.toInt()))
        }
    }
    fun u() = params.size
    fun s() = params.canvas!!
    fun H(size: Long) { params.size = size }
}

class CanvasDrawScope {
    @JvmField val drawParams = DrawParams()
    @JvmField val drawContext = DrawContext(drawParams)
    @JvmField val drawn = ArrayList<String>()
    fun size() = drawParams.size
    fun center(): Long {
        val w = java.lang.Float.intBitsToFloat((size() shr 32).toInt()) / 2
        val h = java.lang.Float.intBitsToFloat(size().toInt()) / 2
        return (java.lang.Float.floatToRawIntBits(w).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(h).toLong() and 0xFFFFFFFFL)
    }
}

object DrawingScope {
    /**
     * Records only "clear" and ignores color, size and alpha, where Compose's drawRect paints a
     * rectangle.
     */
    @JvmStatic fun drawRectDefault(scope: CanvasDrawScope, color: Long, size: Long, alpha: Float, mask: Int) {
        scope.drawn.add("clear")
    }
    /**
     * Records the stroke width or "clear path" and ignores path, brush and alpha, where Compose's
     * drawPath paints.
     */
    @JvmStatic fun drawPathDefault(scope: CanvasDrawScope, path: graphics.GraphicsPath, brush: app.ui.Brush?, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawn.add(if (style is StrokeStyle) "stroke " + style.width else "clear path")
    }
}
