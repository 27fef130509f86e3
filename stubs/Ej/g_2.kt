// Stand-in for kotlinx.serialization's SerialDescriptor (obfuscated Ej.g_2): n isElementOptional,
// m getElementDescriptor, h isNullable.
package Ej

class g_2(private val nullable: Boolean, @JvmField val elements: List<g_2> = emptyList(), private val optional: Set<Int> = emptySet()) {
    fun n(index: Int): Boolean = index in optional
    fun m(index: Int): g_2 = elements[index]
    fun h(): Boolean = nullable
}
