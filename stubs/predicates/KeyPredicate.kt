// Stand-in for Fresco's cache-key Predicate.
package predicates

fun interface KeyPredicate {
    fun apply(value: Any?): Boolean
}
