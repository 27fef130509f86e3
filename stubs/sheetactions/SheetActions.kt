// Stand-ins for the saved-method row's action items, a selectable option, and the task that dismisses after a choice.
package sheetactions

abstract class ActionItem

class EditActionItem : ActionItem()

class RemoveActionItem : ActionItem()

class DefaultActionItem : ActionItem()

class SelectableOption(@JvmField val label: String)

class DismissTask(private val onDismiss: (Any?) -> Any?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = onDismiss(null)
}
