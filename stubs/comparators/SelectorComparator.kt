// Stand-in for Kotlin's compareBy(selector) comparator.
package comparators

class SelectorComparator(kind: Int, private val selector: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}
