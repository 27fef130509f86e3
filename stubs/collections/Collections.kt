// Stand-ins for Kotlin collection helpers that the code cannot take from kotlin-stdlib as they are (mapCapacity, internal to a
// Kotlin caller; joinToString with its default mask; the empty list and set objects), under the names the code uses.
package collections

object IterableUtils {
    @JvmStatic fun joinToString(i: Iterable<*>, sep: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int) =
        i.joinToString(sep, if (mask and 2 != 0) "" else prefix ?: "", if (mask and 4 != 0) "" else postfix ?: "")
}
object ListDefaults { @JvmField val EMPTY: List<Any?> = emptyList() }
object SetDefaults { @JvmField val EMPTY: Set<Any?> = emptySet() }
object PickerUtils {
    @JvmStatic fun capacityFor(n: Int) = Hh.D_2.a0(n)
}
