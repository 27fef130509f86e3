// Stand-ins for Compose animation types (obfuscated A): specs, spring, Animations, transition, resolvable label.
package A

interface G_2

// Spring spec: damping ratio, stiffness, visibility threshold.
data class H_2(val a: Float, val b: Float, val c: Float) : G_2

// Animations: the spec for each animated index.
interface v_2 {
    fun get(index: Int): G_2
}

// Transition: a.H0() the current state, d the target state.
class O0_2(@JvmField val a: Current, @JvmField val d: f0.Y_2) {
    fun interface Current {
        fun H0(): Any?
    }
}

// A label resolved later from a string id with its format arguments (the payment SDK's resource ResolvableString).
class Z0_2(id: Int, args: Array<Any?>) : kb.e_2(id, args)
