// Stand-ins for Compose's pointer input change and pointer id comparison.
package pointer

data class PointerChange(val id: Long, val pressed: Boolean)

object PointerKey {
    @JvmStatic
    fun areEqual(a: Long, b: Long) = a == b
}
