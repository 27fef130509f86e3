// Stand-in for kotlin.collections' minified statics (Hh.o_2): each hands on to the stdlib.
package Hh

object o_2 {
    @JvmStatic fun <T> X0(list: List<T>): T? = list.firstOrNull()

    @JvmStatic fun <T : Any> Q0(items: Iterable<T?>): List<T> = items.filterNotNull()

    @JvmStatic fun <T> u1(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}
