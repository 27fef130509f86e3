// Stand-ins for Compose text input (obfuscated g1): the input view holder and OffsetMapping.
package g1

class B_2(@JvmField val a: android.view.View)

interface s_2 {
    fun q(offset: Int): Int
    fun j(offset: Int): Int
}
