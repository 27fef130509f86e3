// Stand-ins for Compose's text context menu model: the items it is given (text items, a text classification
// with its actions, separators), the item keys, and the open menu session.
package contextmenu

import android.view.textclassifier.TextClassification

class ContextMenuData(@JvmField val items: List<Any?>)

class ContextMenuSession {
    @JvmField var open = true

    fun close() {
        open = false
    }
}

class ContextMenuTextItem(@JvmField val key: Any?, @JvmField val label: String, @JvmField val iconAttr: Int, @JvmField val onClick: Any?)

class ClassificationMenuItem(@JvmField val actionIndex: Int, @JvmField val classification: TextClassification)

class MenuSeparator private constructor() {
    companion object {
        @JvmField val INSTANCE = MenuSeparator()
    }
}

object MenuKeys {
    @JvmField val CUT = "cut"
    @JvmField val COPY = "copy"
    @JvmField val PASTE = "paste"
    @JvmField val SELECT_ALL = "selectAll"
}
