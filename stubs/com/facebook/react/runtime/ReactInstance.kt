// Stand-in for React Native's ReactInstance: a.q is the recorded source URL; b and c load a bundle
// from assets or a file (no JavaScript engine here: the loads are kept).
package com.facebook.react.runtime

import android.content.res.AssetManager
import java.util.concurrent.atomic.AtomicReference

class ReactInstance {
    class Sources {
        @JvmField val q = AtomicReference<String>()
    }

    @JvmField val a = Sources()
    @JvmField val loaded = ArrayList<String>()

    companion object {
        @JvmStatic fun b(instance: ReactInstance, assets: AssetManager, assetURL: String) {
            instance.loaded.add(assetURL)
        }

        @JvmStatic fun c(instance: ReactInstance, fileName: String, sourceURL: String) {
            instance.loaded.add(fileName)
        }
    }
}
