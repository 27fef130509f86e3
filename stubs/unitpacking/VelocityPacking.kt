// Stand-in for Compose's packing of two floats into one Long (x high, y low), as Offset and Velocity hold them.
package unitpacking

object VelocityPacking {
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
