// Stand-ins for Compose's text model: AnnotatedString (StyledText), its ranges, TextRange packed in a Long
// (start high, end low), SpanStyle, and a single-line paragraph of fixed-width glyphs with its layout result.
package richtext

import graphics.RectSpec
import textdecor.TextForeground
import textdecor.UnspecifiedForeground
import kotlin.math.max
import kotlin.math.min

data class StyledText(@JvmField val text: String, private val ranges: List<StyledRange> = emptyList()) {
    /** Ranges under tag that intersect start..end; a collapsed query finds the ranges covering it. */
    fun annotationsInRange(start: Int, end: Int, tag: String): List<StyledRange> = ranges.filter {
        it.tag == tag && (max(start, it.start) < min(end, it.end) || (start == end && it.start <= start && start < it.end))
    }
}

data class StyledRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String = "")

class TextRangeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
        @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long): Int = packed.toInt()
        @JvmStatic fun min(packed: Long): Int = min(start(packed), end(packed))
        @JvmStatic fun max(packed: Long): Int = max(start(packed), end(packed))
        @JvmStatic fun length(packed: Long): Int = max(packed) - min(packed)
        @JvmStatic fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)
    }
}

class SpanStyleSpec(
    @JvmField val foreground: TextForeground = UnspecifiedForeground.INSTANCE,
    @JvmField val textDecoration: Any? = null,
    @JvmField val shadow: Any? = null,
    @JvmField val drawStyle: Any? = null,
)

class TextStyleValue(private val color: Long, @JvmField val spanStyle: SpanStyleSpec) {
    fun color(): Long = color
}

class LayoutInput(@JvmField val style: TextStyleValue, @JvmField val overflow: Int)

class ParagraphBlock(text: String, private val glyphWidth: Float, lineHeight: Float, @JvmField val didExceedMaxLines: Boolean) {
    @JvmField val width = (text.length * glyphWidth).toInt()
    @JvmField val height = lineHeight.toInt()
    /**
     * offsetForPosition reads only the x half of the packed position and clamps the result to
     * 0..length, so y is ignored, unlike Compose's Paragraph, which uses y to pick the line.
     */
    private val length = text.length

    /** The glyph boundary nearest to the packed position's x. */
    fun offsetForPosition(packed: Long): Int =
        Math.round(Float.fromBits((packed shr 32).toInt()) / glyphWidth).coerceIn(0, length)

    fun rangeBox(start: Int, end: Int) = RectSpec(start * glyphWidth, 0f, end * glyphWidth, height.toFloat())

    companion object {
        // Records a text op on the canvas instead of drawing glyphs, and ignores shadow,
        // decoration and draw style, unlike Compose's Paragraph.paint.
        @JvmStatic fun paintBrush(p: ParagraphBlock, canvas: graphics.DrawingCanvas, brush: Any, alpha: Float, shadow: Any?, decoration: Any?, style: Any?) {
            canvas.ops.add("text brush=$brush alpha=$alpha ${p.width}x${p.height}")
        }

        // Records the colour as hex text instead of painting it, unlike Compose's Paragraph.paint.
        @JvmStatic fun paintColor(p: ParagraphBlock, canvas: graphics.DrawingCanvas, color: Long, shadow: Any?, decoration: Any?, style: Any?) {
            canvas.ops.add("text color=${java.lang.Long.toHexString(color)} ${p.width}x${p.height}")
        }
    }
}

class TextLayoutSnapshot(@JvmField val input: LayoutInput, @JvmField val paragraphs: ParagraphBlock, @JvmField val size: Long) {
    /**
     * Gives one rectangle the height of the line, where Compose's TextLayoutResult.getPathForRange
     * returns a Path.
     */
    fun pathForRange(start: Int, end: Int): RectSpec = paragraphs.rangeBox(start, end)
}
