// Stand-ins for Compose's text selection: the prepared selection that key actions move (lines are the
// text's '\n'-separated paragraphs, one page holds the whole text), the selection manager with its
// clipboard, and the toolbar's tasks and callbacks.
package textfield

import android.content.ClipData
import clipboard.ClipEntryHolder
import editing.DeleteRangeCommand
import editing.EditorValue
import f0.SnapshotState
import f0.Y_2
import kotlin.coroutines.Continuation
import richtext.StyledText
import richtext.TextLayoutSnapshot
import richtext.TextRangeValue
import textinput.LayoutHolder
import textinput.TextFieldState

class CursorState {
    @JvmField var preferredX: Float? = null
}

class SelectionPreparer(@JvmField val value: EditorValue, @JvmField val layoutHolder: LayoutHolder?, private val ltr: Boolean) {
    @JvmField val cursorState = CursorState()
    @JvmField val text: StyledText = value.text
    @JvmField var selection = value.selection
    @JvmField val layout: TextLayoutSnapshot? = layoutHolder?.value
    private val chars get() = text.text

    fun isLtr() = ltr

    fun cursor() = TextRangeValue.end(selection)

    fun setSelection(start: Int, end: Int) {
        selection = TextRangeValue.pack(start, end)
    }

    /**
     * Steps one UTF-16 unit, where Compose steps a whole character, so a surrogate pair takes two
     * presses here.
     */
    private fun moveTo(offset: Int) = setSelection(offset.coerceIn(0, chars.length), offset.coerceIn(0, chars.length))

    fun moveLeft() = moveTo(if (ltr) cursor() - 1 else cursor() + 1)

    fun moveRight() = moveTo(if (ltr) cursor() + 1 else cursor() - 1)

    /**
     * Word edges here come from letters and digits, not from the layout's word boundaries as in
     * Compose.
     */
    fun previousWordOffset(): Int {
        var i = cursor()
        while (i > 0 && !chars[i - 1].isLetterOrDigit()) i--
        while (i > 0 && chars[i - 1].isLetterOrDigit()) i--
        return i
    }

    fun nextWordOffset(): Int {
        var i = cursor()
        while (i < chars.length && !chars[i].isLetterOrDigit()) i++
        while (i < chars.length && chars[i].isLetterOrDigit()) i++
        return i
    }

    fun lineStart(): Int = chars.lastIndexOf('\n', cursor() - 1) + 1

    fun lineEnd(): Int = chars.indexOf('\n', cursor()).let { if (it < 0) chars.length else it }

    fun moveToLineStart() = moveTo(lineStart())

    fun moveToLineEnd() = moveTo(lineEnd())

    fun moveToPrevParagraph() = moveTo(if (cursor() == lineStart()) chars.lastIndexOf('\n', cursor() - 2) + 1 else lineStart())

    fun moveToNextParagraph() = moveTo(if (cursor() == lineEnd()) (chars.indexOf('\n', cursor() + 1).let { if (it < 0) chars.length else it }) else lineEnd())

    /** The same column on the line above (-1) or below (1), or the text's start or end past the first or last line. */
    fun lineOffset(layout: TextLayoutSnapshot, lines: Int): Int {
        // The layout argument is ignored and the column counts characters, where Compose keeps the
        // horizontal position through the layout and cursorState.preferredX.
        val column = cursor() - lineStart()
        if (lines < 0) {
            if (lineStart() == 0) return 0
            val start = chars.lastIndexOf('\n', lineStart() - 2) + 1
            return minOf(start + column, lineStart() - 1)
        }
        if (lineEnd() == chars.length) return chars.length
        val start = lineEnd() + 1
        val end = chars.indexOf('\n', start).let { if (it < 0) chars.length else it }
        return minOf(start + column, end)
    }

    /**
     * The holder is ignored; Compose moves by the height of one visible page.
     */
    fun pageOffset(holder: LayoutHolder, pages: Int): Int = if (pages < 0) 0 else chars.length

    /** Deletes the selection, or from the cursor to the target offset; null when there is nothing to delete. */
    fun deletionCommands(target: (SelectionPreparer) -> Int?): List<Any>? {
        if (!TextRangeValue.isCollapsed(selection)) return listOf(DeleteRangeCommand(TextRangeValue.min(selection), TextRangeValue.max(selection)))
        val to = target(this)?.coerceIn(0, chars.length) ?: return null
        if (to == cursor()) return null
        return listOf(DeleteRangeCommand(minOf(to, cursor()), maxOf(to, cursor())))
    }

    fun extendSelection() = setSelection(TextRangeValue.start(value.selection), cursor())
}

class TextSelectionController(@JvmField var current: EditorValue, @JvmField val fieldState: TextFieldState?) {
    @JvmField var enabled = true
    @JvmField val editableState: Y_2 = SnapshotState(true)
    @JvmField val clipboardEntryState: Y_2 = SnapshotState(null)
    @JvmField var toolbarShown = true
    @JvmField var autofillRequested = false

    fun isEnabled() = enabled

    fun value() = current

    private fun selected() = current.text.text.substring(TextRangeValue.min(current.selection), TextRangeValue.max(current.selection))

    fun copy(cancelSelection: Boolean) {
        clipboardEntryState.value = ClipEntryHolder(ClipData.newPlainText("", selected()))
        if (cancelSelection) TextRangeValue.max(current.selection).let { current = current.copy(selection = TextRangeValue.pack(it, it)) }
    }

    fun cut() {
        copy(false)
        current = DeleteRangeCommand(TextRangeValue.min(current.selection), TextRangeValue.max(current.selection)).applyTo(current)
    }

    fun paste() {
        val clip = (clipboardEntryState.value as ClipEntryHolder?) ?: return
        current = editing.CommitTextCommand(clip.clipData.getItemAt(0).text.toString(), 1).applyTo(current)
    }

    fun selectAll() {
        current = current.copy(selection = TextRangeValue.pack(0, current.text.text.length))
    }
}

/** The toolbar's cut (1), copy (2) and paste (3), run as a coroutine body. */
class SelectionTask(private val controller: TextSelectionController, completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            1 -> controller.cut()
            2 -> controller.copy(true)
            else -> controller.paste()
        }
        return Unit
    }
}

/** 0 hides the toolbar, 1 selects all, 2 asks for autofill. */
class SelectionCallback(private val controller: TextSelectionController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> controller.toolbarShown = false
            1 -> controller.selectAll()
            else -> controller.autofillRequested = true
        }
    }
}
