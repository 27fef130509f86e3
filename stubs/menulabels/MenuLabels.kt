// Stand-ins for menu labels and slots: a label read from a text item (16), a classification (17) or a
// RemoteAction (18); a slot that shows a header content (0); a text line (2 title, 3 body).
package menulabels

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import composable.ComposableContent
import contextmenu.ContextMenuTextItem

class LabelLambda(private val kind: Int, private val source: Any?) : () -> String {
    override fun invoke(): String = when (kind) {
        16 -> (source as ContextMenuTextItem).label
        17 -> (source as TextClassification).label.toString()
        else -> (source as RemoteAction).title.toString()
    }
}

class SlotLambda(private val content: ComposableContent, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

class TextLambda(private val text: String, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as f0.r_2).show(if (kind == 2) "Title" else "Body", text, null)
        return Unit
    }
}
