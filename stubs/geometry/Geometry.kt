// Stand-ins for Compose's Offset (x and y float bits packed in one Long) and Rect.fromOffsetAndSize.
package geometry

import graphics.RectSpec

class OffsetValue(@JvmField val packed: Long)

object RectFactory {
    fun fromOffsetAndSize(offset: Long, size: Long): RectSpec {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return RectSpec(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
