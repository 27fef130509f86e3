// Stand-ins for Compose's SaveableStateHolder: live registries and saved states by key, and the disposer
// that saves a registry's state when its key leaves.
package saveable

class StateRegistry {
    @JvmField val values = HashMap<String, Any?>()
}

class SaveableStateHolderState {
    @JvmField val registries = HashMap<Any?, StateRegistry>()
    @JvmField val savedStates = HashMap<Any?, Map<String, Any?>>()
}

class RegistryDisposer(private val holder: SaveableStateHolderState, private val key: Any?, private val registry: StateRegistry, kind: Int) {
    fun dispose() {
        holder.savedStates[key] = HashMap(registry.values)
        holder.registries.remove(key)
    }
}
