// Stand-ins for the payment SDK's open and close events, each a singleton.
package toggles

object OpenEvent
object CloseEvent
