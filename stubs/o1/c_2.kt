// Stand-in for Compose's Density (o1.c_2): a() is the density.
package o1

open class c_2(@JvmField val density: Float) {
    fun a(): Float = density
}
