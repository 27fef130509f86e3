// Stand-ins for Expo's font registry: a typeface per family and style, made once.
package fonts

import android.content.res.AssetManager
import android.graphics.Typeface

data class FontStyleKey(val style: Int, val weight: Int)

object FontRegistry {
    private val cache = HashMap<Pair<String, FontStyleKey>, Typeface>()

    fun getTypeface(family: String, key: FontStyleKey, assets: AssetManager): Typeface =
        cache.getOrPut(family to key) { Typeface.create(family, key.style) }
}
