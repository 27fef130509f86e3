// Stand-in for kotlin.sequences' minified statics: e0 = Iterator.asSequence, q0 = Sequence.toList.
package oj

object k_2 {
    @JvmStatic fun <T> e0(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()

    @JvmStatic fun <T> q0(sequence: Sequence<T>): List<T> = sequence.toList()
}
