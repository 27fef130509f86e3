// Stand-ins for Compose's text selection: the offsets of a selectable, its crossed state, and a
// controller that holds a text field's selection range and the handle it shows. An offset is a
// character offset here, as the stand-in has no layout to turn a position into one.
package textselection

import common.SelectionAdjustment
import handles.SelectionHandleMode
import layout.LayoutCoordinatesHandle
import textrange.TextRangeValue

enum class CrossStatus { NOT_CROSSED, CROSSED, COLLAPSED }

data class SelectableInfo(val startOffset: Int, val endOffset: Int)

class SelectionController(@JvmField val textLength: Int, @JvmField var range: TextRangeValue) {
    @JvmField var handleMode: SelectionHandleMode? = null

    fun setHandleMode(mode: SelectionHandleMode) {
        handleMode = mode
    }

    companion object {
        @JvmStatic
        fun applyRange(controller: SelectionController, range: TextRangeValue) {
            controller.range = range
        }

        /** A new selection collapses at the offset; otherwise the end moves there. */
        @JvmStatic
        fun updateSelection(
            controller: SelectionController, handle: LayoutCoordinatesHandle, offset: Long, isStartOfSelection: Boolean,
            isStartHandle: Boolean, adjustment: SelectionAdjustment, isTouch: Boolean
        ): Long {
            val at = offset.toInt().coerceIn(0, controller.textLength)
            val start = if (isStartOfSelection) at else controller.range.start
            val packed = adjustment.adjust(TextRangeValue.pack(start, at))
            controller.range = TextRangeValue(packed)
            return packed
        }
    }
}
