package app.text

/** Reads a packed text range (start in the high 32 bits, end in the low). */
object RangeUtils {
    @JvmStatic
    fun start(packed: Long) = (packed shr 32).toInt()
}
