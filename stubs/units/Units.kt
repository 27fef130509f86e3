// Stand-ins for Compose's Density (px to dp) and Velocity accessors on a packed Long.
package units

class DensityScale(private val density: Float) {
    fun toDp(px: Int): Float = px / density
}

object VelocityValue {
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
    fun asString(packed: Long): String = "(${getX(packed)}, ${getY(packed)}) px/sec"
}
