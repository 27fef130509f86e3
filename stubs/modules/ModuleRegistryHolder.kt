// Stand-in for Expo's legacy ModuleRegistry: the exported modules by class.
package modules

class ModuleRegistryHolder {
    @JvmField val registry = HashMap<Class<*>, Any>()
}
