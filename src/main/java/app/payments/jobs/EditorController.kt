package app.payments.jobs

import editing.EditProcessor
import editing.EditorValue
import support.LinkedEntry
import textfield.TextSelectionController
import textinput.TextFieldState

/**
 * Undo history: each stack is a chain of LinkedEntry nodes holding EditorValues, newest first.
 * storedChars counts the text held on the undo stack.
 */
class UndoManager {
    @JvmField var undoStack: LinkedEntry? = null
    @JvmField var redoStack: LinkedEntry? = null
    @JvmField var storedChars = 0

    /** Pushes value unless it is already the newest entry; a new entry clears redo. */
    fun snapshot(value: EditorValue) {
        if (undoStack?.value == value) return
        undoStack = LinkedEntry(24, undoStack, value)
        storedChars += value.text.text.length
        redoStack = null
    }
}

/** What the key handler of one text field acts on: its value, selection manager, IME action and undo history. */
class EditorController(
    private val processor: EditProcessor,
    @JvmField val selectionManager: TextSelectionController,
    @JvmField val fieldState: TextFieldState,
    @JvmField val singleLine: Boolean,
    @JvmField val imeAction: Int,
    @JvmField val undoManager: UndoManager?,
    private val onValueChanged: (EditorValue) -> Unit,
) {
    fun submitCommands(commands: List<*>) = onValueChange(processor.apply(commands))

    fun onValueChange(value: EditorValue) {
        processor.value = value
        onValueChanged(value)
    }
}
