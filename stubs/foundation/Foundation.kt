// Stand-ins for merged foundation lambdas: a lazy-list key selector, a form-state factory, menu item clicks,
// the bank launcher's dispose action, and the drag interaction a selection gesture reports into.
package foundation

import android.content.Context
import android.view.textclassifier.TextClassification
import bankform.BankFormViewModel
import contextmenu.ContextMenuSession
import contextmenu.ContextMenuTextItem

class IndexedLambda(kind: Int) : (Int, Any?) -> Any? {
    override fun invoke(index: Int, item: Any?): Any? = index
}

class FactoryLambda(kind: Int) : () -> Any? {
    override fun invoke(): Any? = paymentconfig.FormStateHolder()
}

/** 28: a text item's click with the menu session; 29: opens a classification's intent. */
class ItemClickHandler(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 28) {
            ((a as ContextMenuTextItem).onClick as (Any?) -> Any?)(b as ContextMenuSession)
        } else {
            (a as Context).startActivity((b as TextClassification).intent)
        }
    }
}

class DisposeAction(kind: Int, disposer: Any?, private val viewModel: BankFormViewModel) {
    fun dispose() {
        (viewModel.launcher as launchers.BankLauncherHolder?)?.registered?.unregister()
        viewModel.launcher = null
    }
}

class DragInteractionState
