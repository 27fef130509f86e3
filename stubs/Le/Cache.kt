// Stand-ins for an LRU cache and its entries (obfuscated Le): the least recently used entry goes past maxSize.
package Le

class j_2(@JvmField val value: Any?)

class e_2(private val maxSize: Int, mode: Int) {
    private val map = object : LinkedHashMap<String, j_2>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, j_2>?) = size > maxSize
    }

    fun get(key: String): j_2? = map[key]

    fun put(key: String, value: j_2) {
        map[key] = value
    }
}
