// Stand-ins for Compose's text-field state (layout, previews, highlight, keyboard action runner), the
// deletion targets of the key handler, the toolbar's Autofill action and a RemoteAction click.
package textinput

import android.app.RemoteAction
import editing.EditorValue
import f0.SnapshotState
import f0.Y_2
import graphics.HighlightPaint
import richtext.TextLayoutSnapshot
import richtext.TextRangeValue
import textfield.SelectionPreparer

class LayoutHolder(@JvmField val value: TextLayoutSnapshot)

/** Runs the keyboard's IME action; owner and actions stand for the chain that leads to it. */
class ImeHandler(private val onAction: (Int) -> Boolean) {
    @JvmField val owner = this
    @JvmField val actions = this

    fun perform(imeAction: Int): Boolean = onAction(imeAction)
}

class TextFieldState(@JvmField var layout: LayoutHolder?, @JvmField val imeCallback: ImeHandler) {
    @JvmField val deletionPreview: Y_2 = SnapshotState(TextRangeValue(0L))
    @JvmField val handwritingPreview: Y_2 = SnapshotState(TextRangeValue(0L))
    @JvmField val highlightPaint = HighlightPaint()
    @JvmField var highlightColor = 0x663390FFL shl 32

    fun layoutHolder(): LayoutHolder? = layout
}

interface InputStateCallback : (Any?) -> Any?

/** The offset a deletion runs to from the cursor: 2/3 previous/next char, 4/5 word, 6/7 line start/end. */
class DeletionLambda(private val kind: Int) : (SelectionPreparer) -> Int? {
    override fun invoke(p: SelectionPreparer): Int? = when (kind) {
        2 -> p.cursor() - 1
        3 -> p.cursor() + 1
        4 -> p.previousWordOffset()
        5 -> p.nextWordOffset()
        6 -> p.lineStart()
        else -> p.lineEnd()
    }
}

class RemoteActionClick(kind: Int, private val action: RemoteAction) : () -> Unit {
    override fun invoke() {
        action.actionIntent.send()
    }
}

enum class TextToolbarAction(@JvmField val key: Any, @JvmField val labelRes: Int, @JvmField val iconAttr: Int) {
    Autofill("autofill", android.R.string.autofill, 0)
}

