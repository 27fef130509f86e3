// Stand-in for Compose's Density (o1.c_2): a() is the density, a0 turns dp into px.
package o1

open class c_2(@JvmField val density: Float) {
    fun a(): Float = density
    fun a0(dp: Float): Float = dp * density
}
