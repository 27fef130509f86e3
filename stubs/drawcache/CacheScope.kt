// Stand-in for Compose's CacheDrawScope: a density, the layout's size and direction, and the draw block it keeps.
package drawcache

class CacheParams(private val size: Long, private val direction: Any?) {
    fun size() = size
    fun getLayoutDirection() = direction
}

class CacheScope(private val density: Float, @JvmField val params: CacheParams) {
    fun density() = density
    fun drawWithContent(block: Function1<*, *>) = drawing.CachedDraw(block)
}
