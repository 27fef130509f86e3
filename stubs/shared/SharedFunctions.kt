// Stand-in for Compose's IntSize.toSize under the name the code uses.
package shared

object SharedFunctions {
    @JvmStatic fun toSize(packed: Long) = (java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(packed.toInt().toFloat()).toLong() and 0xFFFFFFFFL)
}
