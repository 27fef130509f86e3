// Stand-ins for Compose's Offset (x and y float bits packed in one Long) and Rect.fromOffsetAndSize.
// Also: Stand-ins for Compose geometry: packed sizes and offsets (two floats in a long) and round rects.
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

private fun hi(v: Long) = java.lang.Float.intBitsToFloat((v shr 32).toInt())
private fun lo(v: Long) = java.lang.Float.intBitsToFloat(v.toInt())
private fun pack(a: Float, b: Float) = (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)

object SizeMath {
    @JvmStatic fun minDimension(size: Long) = minOf(Math.abs(hi(size)), Math.abs(lo(size)))
}

class RoundedBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long, @JvmField val topRightRadius: Long, @JvmField val bottomRightRadius: Long, @JvmField val bottomLeftRadius: Long) {
    fun width() = right - left
    fun height() = bottom - top
}

object RoundRectChecks {
    @JvmStatic fun isSimple(r: RoundedBounds) = hi(r.topLeftRadius) == lo(r.topLeftRadius) &&
        r.topLeftRadius == r.topRightRadius && r.topLeftRadius == r.bottomRightRadius && r.topLeftRadius == r.bottomLeftRadius
}


class PointerEvent(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun same(a: Long, b: Long) = a == b
        @JvmStatic fun subtract(a: Long, b: Long) = pack(hi(a) - hi(b), lo(a) - lo(b))
        @JvmStatic fun add(a: Long, b: Long) = pack(hi(a) + hi(b), lo(a) + lo(b))
    }
}
