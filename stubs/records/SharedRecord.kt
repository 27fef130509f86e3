// Stand-in for a merged two-role class: a (link host, address fields) record, and the text field's selection
// drag gesture whose target is the selection controller.
package records

import editing.EditorValue
import foundation.DragInteractionState
import richtext.TextRangeValue
import textfield.TextSelectionController

class SharedRecord(@JvmField val target: Any?, @JvmField val fields: Any?) {
    /** Extends the selection from its start to the offset under the pointer. */
    fun updateSelection(value: EditorValue, position: Long, isStartHandle: Boolean, interaction: DragInteractionState) {
        val controller = target as TextSelectionController
        val offset = controller.fieldState!!.layoutHolder()!!.value.paragraphs.offsetForPosition(position)
        controller.current = value.copy(selection = TextRangeValue.pack(TextRangeValue.start(value.selection), offset))
    }
}
