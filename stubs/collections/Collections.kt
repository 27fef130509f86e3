// Stand-ins for Kotlin collection helpers under the names the code uses; each hands on to kotlin-stdlib.
package collections

object CollectionUtils {
    @JvmStatic fun sizeOrDefault(i: Iterable<*>, default: Int) = if (i is Collection<*>) i.size else default
    @JvmStatic fun flatten(i: Iterable<*>) = i.flatMap { it as Iterable<*> }
}
object IterableUtils {
    @JvmStatic fun toList(i: Iterable<*>) = i.toList()
    @JvmStatic fun joinToString(i: Iterable<*>, sep: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int) =
        i.joinToString(sep, if (mask and 2 != 0) "" else prefix ?: "", if (mask and 4 != 0) "" else postfix ?: "")
}
object ListDefaults { @JvmField val EMPTY: List<Any?> = emptyList() }
object SetDefaults { @JvmField val EMPTY: Set<Any?> = emptySet() }
object PickerUtils {
    @JvmStatic fun capacityFor(n: Int) = Hh.D_2.a0(n)
    @JvmStatic fun mapOf(p: Pair<*, *>) = kotlin.collections.mapOf(p)
}
