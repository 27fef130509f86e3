// Stand-in for the embedded confirmation helper's arguments.
package confirmationargs

class ConfirmationArgs(@JvmField val handler: Any?, @JvmField val helper: Any?, @JvmField val selectionHolder: Any?, @JvmField val sink: Any?)
