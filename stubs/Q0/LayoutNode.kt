// Stand-ins for Compose UI layout-node internals (obfuscated Q0): node, modifier consumer, layer scope, helpers.
package Q0

import r0.o_2

class I_2(private val children: Any?) {
    // v: the lookahead root (null when none); T.v: the head of the modifier chain.
    @JvmField var v: Any? = null
    @JvmField val U = Delegate()
    @JvmField val T = Chain()
    @JvmField var N = androidx.compose.ui.unit.LayoutDirection.Ltr
    private var remeasurePending = false

    fun o(): Any? = children
    fun q(): Boolean = remeasurePending

    class Delegate {
        @JvmField var e = false
        @JvmField val p = Measure()
        @JvmField var q: Lookahead? = null
    }
    class Measure { @JvmField var P = false }
    class Lookahead { @JvmField var J = false }
    class Chain { @JvmField var v: o_2 = o_2() }

    companion object {
        @JvmStatic fun V(node: I_2, force: Boolean, mask: Int) { node.U.e = true }
        @JvmStatic fun X(node: I_2, force: Boolean, mask: Int) { node.remeasurePending = true }
    }
}

// A node that reads modifier locals; P0() is its update callback.
abstract class c_2(@JvmField val reads: Set<Any?>) : o_2() {
    abstract fun P0()
}

// The graphics-layer scope shared by all layers: z the shape, B the size, D the layout direction, C the density.
// Merged with the node coordinator: V0() is its tail node.
class g0_2 {
    @JvmField val tail = o_2()
    fun V0(): o_2 = tail
    @JvmField var z: Shape = Shape { _, _, _ -> null }
    @JvmField var B = 0L
    @JvmField var D: Any? = null
    @JvmField var C: Any? = null
    @JvmField var F: Any? = null

    fun interface Shape {
        fun a(size: Long, direction: Any?, density: Any?): Any?
    }

    companion object {
        @JvmField val Z = g0_2()
    }
}

object f_2 {
    @JvmStatic fun m(node: e0.b_2) { node.invalidated = true }
    // observeReads: reads are not tracked here, the block just runs.
    @JvmStatic fun t(node: Any?, block: Function0<*>) { block.invoke() }
    // currentValueOf: the provided value, else the default.
    @JvmStatic fun i(node: n_2, local: f0.T0): Any? = if (node.locals.containsKey(local)) node.locals[local] else local.b
    // invalidateSemantics: no semantics tree here.
    @JvmStatic fun o(node: Any?) {}
    @JvmStatic fun x(node: n_2): I_2 = node.layoutNode
}
