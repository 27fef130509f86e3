// Stand-ins for Kotlin collection helpers that Java cannot take from kotlin-stdlib as they are (internal ones, joinToString with its default
// mask, the empty list and set objects), under the names the code uses.
package collections

object CollectionUtils {
    @JvmStatic fun sizeOrDefault(i: Iterable<*>, default: Int) = if (i is Collection<*>) i.size else default
}
object IterableUtils {
    @JvmStatic fun joinToString(i: Iterable<*>, sep: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int) =
        i.joinToString(sep, if (mask and 2 != 0) "" else prefix ?: "", if (mask and 4 != 0) "" else postfix ?: "")
}
object ListDefaults { @JvmField val EMPTY: List<Any?> = emptyList() }
object SetDefaults { @JvmField val EMPTY: Set<Any?> = emptySet() }
object PickerUtils {
    @JvmStatic fun capacityFor(n: Int) = Hh.D_2.a0(n)
}
