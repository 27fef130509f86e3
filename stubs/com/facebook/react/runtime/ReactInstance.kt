// Stand-in for React Native's ReactInstance: a.q is the recorded source URL; b and c load a bundle
// from assets or a file (no JavaScript engine here: the loads are kept); the JS module calls it is asked to
// make are kept too.
package com.facebook.react.runtime

import android.content.res.AssetManager
import java.util.concurrent.atomic.AtomicReference

class ReactInstance {
    class Sources {
        @JvmField val q = AtomicReference<String>()
    }

    @JvmField val a = Sources()
    @JvmField val loaded = ArrayList<String>()
    @JvmField val calls = ArrayList<Array<Any?>>()

    fun callFunctionOnModule(module: String, method: String, args: com.facebook.react.bridge.WritableNativeArray) {
        calls.add(arrayOf(module, method, args))
    }

    companion object {
        @JvmStatic fun b(instance: ReactInstance, assets: AssetManager, assetURL: String) {
            instance.loaded.add(assetURL)
        }

        @JvmStatic fun c(instance: ReactInstance, fileName: String, sourceURL: String) {
            instance.loaded.add(fileName)
        }
    }
}
