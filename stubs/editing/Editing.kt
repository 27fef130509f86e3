// Stand-ins for Compose's text editing: TextFieldValue (EditorValue), edit commands, the EditProcessor that
// applies them, the platform input session, and an offset mapping.
package editing

import richtext.StyledText
import richtext.TextRangeValue

data class EditorValue(@JvmField val text: StyledText, @JvmField val selection: Long)

interface EditCommand {
    fun applyTo(value: EditorValue): EditorValue
}

/** Replaces the selection with text; newCursor 1 puts the cursor after it, 0 before it. */
class CommitTextCommand(private val text: String, private val newCursor: Int) : EditCommand {
    override fun applyTo(value: EditorValue): EditorValue {
        val s = TextRangeValue.min(value.selection)
        val old = value.text.text
        val cursor = if (newCursor > 0) s + text.length else s
        return EditorValue(StyledText(old.substring(0, s) + text + old.substring(TextRangeValue.max(value.selection))), TextRangeValue.pack(cursor, cursor))
    }
}

class DeleteRangeCommand(private val start: Int, private val end: Int) : EditCommand {
    override fun applyTo(value: EditorValue): EditorValue {
        val old = value.text.text
        return EditorValue(StyledText(old.substring(0, start) + old.substring(end)), TextRangeValue.pack(start, start))
    }
}

class EditProcessor(@JvmField var value: EditorValue) {
    fun apply(commands: List<*>): EditorValue {
        for (command in commands) value = (command as EditCommand).applyTo(value)
        return value
    }
}

class InputSession {
    @JvmField var state: EditorValue? = null

    fun updateState(old: EditorValue?, new: EditorValue) {
        state = new
    }
}

interface OffsetTranslator {
    fun originalToTransformed(offset: Int): Int

    companion object {
        @JvmField val IDENTITY = object : OffsetTranslator {
            override fun originalToTransformed(offset: Int) = offset
        }
    }
}
