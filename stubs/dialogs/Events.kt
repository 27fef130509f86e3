// Stand-ins for the payment SDK's dialog events, each a singleton.
package dialogs

object ConfirmEvent
object CancelEvent
