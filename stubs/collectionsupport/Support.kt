// Stand-ins for Kotlin collection internals under the names the code uses.
package collectionsupport

class EmptyListValue { companion object { @JvmField val INSTANCE: List<Any?> = emptyList() } }
object IterableConversions { @JvmStatic fun toMap(i: Iterable<*>): Map<Any?, Any?> = i.associate { (it as Pair<*, *>).first to it.second } }
object MapSizing { @JvmStatic fun capacityFor(n: Int) = collections.PickerUtils.capacityFor(n) }
