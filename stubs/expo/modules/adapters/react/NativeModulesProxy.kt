// Stand-in for Expo's NativeModulesProxy: reaches the Kotlin module runtime (obfuscated field a)
// with its module registry, the React context and the legacy modules; calls a legacy module's exported
// method by module and method name.
package expo.modules.adapters.react

import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableArray
import java.lang.ref.WeakReference
import modules.ModuleRegistryHolder
import modulesruntime.ModuleRegistryImpl
import promises.PromiseCallback

class NativeModulesProxy() {
    lateinit var kotlinInteropModuleRegistry: InteropRegistry

    constructor(registry: InteropRegistry) : this() {
        kotlinInteropModuleRegistry = registry
    }

    @JvmField val methods = HashMap<String, (ReadableArray) -> Any?>()

    fun callMethod(moduleName: String, methodName: String, arguments: ReadableArray, promise: PromiseCallback) {
        val method = methods["$moduleName.$methodName"]
            ?: return promise.reject(IllegalArgumentException("No method $methodName on module $moduleName"))
        promise.resolve(method(arguments))
    }
}

class InteropRegistry(@JvmField val a: AppRuntime)

class AppRuntime(@JvmField val host: RuntimeHost, @JvmField val legacyModules: ModuleRegistryHolder)

class RuntimeHost(@JvmField val moduleRegistry: ModuleRegistryImpl, @JvmField val reactContextRef: WeakReference<ReactContext>)
