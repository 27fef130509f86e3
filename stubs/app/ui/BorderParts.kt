// Stand-ins for Compose foundation's border node, its cache and draw blocks, and two small gesture nodes.
package app.ui

import graphics.GraphicsPath

class Brush(@JvmField val color: Long)

/** The outline a shape gives for a size. */
fun interface BorderShape { fun createOutline(size: Long, direction: Any?, density: Any?): Any }

class BorderNode(@JvmField val width: Float, @JvmField val shape: BorderShape, @JvmField val brush: Brush?) {
    @JvmField var borderCache: BorderCache? = null
}

class BorderCache {
    @JvmField var borderPath: GraphicsPath? = null
    @JvmField var imageBitmap: graphics.ImageBitmap? = null
    @JvmField var canvas: android.graphics.Canvas? = null
    @JvmField var drawScope: drawscope.CanvasDrawScope? = null
}

/** Draw blocks: each records what it draws. */
class CachedBorderDrawer(@JvmField val bounds: android.graphics.RectF, @JvmField val bitmap: kotlin.jvm.internal.Ref.ObjectRef<Any?>, @JvmField val size: Long, @JvmField val filter: graphics.TintFilter?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
class RoundRectBorderDrawer(@JvmField val fill: Boolean, @JvmField val brush: Brush?, @JvmField val radius: Long, @JvmField val halfInset: Float, @JvmField val inset: Float,
    @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val stroke: drawscope.StrokeStyle) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
class RectBorderDrawer(@JvmField val brush: Brush?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: drawscope.DrawStyle) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}

class ClickableNode(@JvmField val enabled: Boolean, @JvmField val onClick: () -> Any?)

class IntValue(private var v: Int) {
    fun intValue() = v
    fun setIntValue(x: Int) { v = x }
}

/** A scroll position in whole pixels, carrying the fraction left over. */
class ScrollDeltaConsumer(@JvmField val scrollValue: IntValue, @JvmField val maxValue: IntValue) {
    @JvmField var accumulator = 0f
}
