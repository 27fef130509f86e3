// Stand-in for Kotlin's compareBy(selector) under an obfuscated name (Jh.a_2).
package Jh

class a_2(private val kind: Int, private val selector: (Any?) -> Comparable<*>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}
