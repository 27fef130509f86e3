// Stand-ins for the payment SDK's Link screen actions, each a singleton.
package actions

object DefaultAction
object HelpAction
object KeepAction
object PrimaryAction
object QuitAction
object SecondaryAction
