// Stand-in for Expo's NativeModulesProxy: reaches the Kotlin module runtime (obfuscated field a)
// with its module registry, the React context and the legacy modules.
package expo.modules.adapters.react

import com.facebook.react.bridge.ReactContext
import java.lang.ref.WeakReference
import modules.ModuleRegistryHolder
import modulesruntime.ModuleRegistryImpl

class NativeModulesProxy(@JvmField val kotlinInteropModuleRegistry: InteropRegistry)

class InteropRegistry(@JvmField val a: AppRuntime)

class AppRuntime(@JvmField val host: RuntimeHost, @JvmField val legacyModules: ModuleRegistryHolder)

class RuntimeHost(@JvmField val moduleRegistry: ModuleRegistryImpl, @JvmField val reactContextRef: WeakReference<ReactContext>)
