// Stand-ins for an LRU cache and its entries (obfuscated Le): the least recently used entry goes past maxSize.
package Le

class j_2(@JvmField val value: Any?)

class e_2(maxSize: Int, mode: Int) {
    private val map = cache.SizedCache(maxSize)

    fun get(key: String): j_2? = map[key] as j_2?

    fun put(key: String, value: j_2) {
        map[key] = value
    }
}
