// Stand-in for a toolbar item's click: runs the action, then the follow-up if any, and closes the menu.
package menuclicks

class MenuClickAction(kind: Int, private val action: () -> Unit, private val after: (() -> Unit)?) : (Any?) -> Any? {
    override fun invoke(session: Any?): Any? {
        action()
        after?.invoke()
        (session as contextmenu.ContextMenuSession?)?.close()
        return Unit
    }
}
