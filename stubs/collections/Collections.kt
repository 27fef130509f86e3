// Stand-ins for Kotlin collection helpers that the code cannot take from kotlin-stdlib as they are (internal ones, the empty
// list and set objects), under the names the code uses.
package collections

object CollectionUtils {
    @JvmStatic fun sizeOrDefault(i: Iterable<*>, default: Int) = if (i is Collection<*>) i.size else default
}
object ListDefaults { @JvmField val EMPTY: List<Any?> = emptyList() }
object SetDefaults { @JvmField val EMPTY: Set<Any?> = emptySet() }
object PickerUtils {
    @JvmStatic fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
