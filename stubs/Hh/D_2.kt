// Stand-in for Compose's TextUnit packing (obfuscated Hh.D_2): unit type in the high bits, float bits low.
package Hh

object D_2 {
    @JvmStatic fun c0(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
}
