// Stand-in for the confirmation handler factory: builds a handler for the launcher arguments.
package confirmation

class ConfirmationFactory {
    class Handler(@JvmField val launcherArgs: Any?)

    fun create(launcherArgs: Any?): Handler = Handler(launcherArgs)
}
