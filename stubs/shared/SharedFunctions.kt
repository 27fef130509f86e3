// Stand-ins for Kotlin's listOf(x) and Compose's IntSize.toSize under the names the code uses.
package shared

object SharedFunctions {
    @JvmStatic fun listOfOne(x: Any?) = listOf(x)
    @JvmStatic fun toSize(packed: Long) = (java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(packed.toInt().toFloat()).toLong() and 0xFFFFFFFFL)
}
