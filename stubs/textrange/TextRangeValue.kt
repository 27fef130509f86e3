// Stand-in for Compose's TextRange: start and end packed into one Long.
package textrange

import app.text.RangeUtils

data class TextRangeValue(val packed: Long) {
    val start get() = RangeUtils.start(packed)
    val end get() = packed.toInt()

    companion object {
        @JvmStatic
        fun pack(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun sameRange(range: TextRangeValue, packed: Long) = range.packed == packed

        @JvmStatic
        fun isCollapsed(packed: Long) = RangeUtils.start(packed) == packed.toInt()
    }
}
