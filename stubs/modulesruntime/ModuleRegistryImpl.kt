// Stand-in for Expo's Kotlin module registry: module holders, each with the view it defines and the
// callbacks that view exports.
package modulesruntime

class ModuleRegistryImpl {
    @JvmField val holders = LinkedHashMap<String, ModuleHolderRef>()

    companion object {
        @JvmStatic
        fun findViewDefinition(holder: ModuleHolderRef, viewClass: Class<*>): ViewDefinition? =
            holder.viewDefinition?.takeIf { it.viewType == viewClass }
    }
}

class ModuleHolderRef(@JvmField val module: Any, @JvmField val viewDefinition: ViewDefinition?)

class ViewDefinition(@JvmField val viewType: Class<*>, @JvmField val callbacks: CallbacksDefinition?)

class CallbacksDefinition(@JvmField val names: Array<String>)

object Loggers {
    const val logger = "ExpoModulesCore"
}
