// Stand-ins for androidx.activity's result API: a registry that keeps launchers by key, each of which hands a
// result to its callback; the host's launcher handle.
package resultapi

interface ActivityResultCallback {
    fun onActivityResult(result: Any?)
}

class RegisteredLauncher(@JvmField val key: String, @JvmField val contract: Any?, private val callback: ActivityResultCallback, private val registry: ResultRegistry) {
    fun dispatchResult(result: Any?) = callback.onActivityResult(result)

    fun unregister() {
        registry.launchers.remove(key)
    }
}

class ResultRegistry {
    @JvmField val launchers = LinkedHashMap<String, RegisteredLauncher>()

    fun register(key: String, contract: Any?, callback: ActivityResultCallback): RegisteredLauncher =
        RegisteredLauncher(key, contract, callback, this).also { launchers[key] = it }
}

class ResultRegistryOwner {
    private val registry = ResultRegistry()

    fun activityResultRegistry(): ResultRegistry = registry
}

class ActivityLauncherHandle
