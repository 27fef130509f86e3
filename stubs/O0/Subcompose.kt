// Stand-ins for Compose SubcomposeLayout internals (obfuscated O0): node state, subcomposition and owner.
package O0

import f0.Y_2

class D_2(@JvmField val g: Y_2, @JvmField val c: Composition?) {
    @JvmField var d = false

    fun interface Composition {
        fun l()
    }
}

// The layout state: C children composed, u maps slot ids to node states, p the layout node.
class r0_2(private val owner: Owner) {
    fun a(): Owner = owner

    class Owner(@JvmField val p: Q0.I_2, @JvmField val C: Int, @JvmField val u: ScatterMap)

    // An open-addressing map: a holds the control words (byte < 128 = occupied slot), c the values.
    class ScatterMap(@JvmField val a: LongArray, @JvmField val c: Array<Any?>)
}
