// Stand-ins for Compose focus (obfuscated w0): v_2 FocusState, w_2 FocusStateImpl (b() isFocused), x_2
// FocusTargetNode (O0 invalidates it; S0 requests focus and reports the change to its onFocusChange).
package w0

interface v_2

enum class w_2 : v_2 {
    Active, Inactive;
    fun b() = this == Active
}

open class x_2(@JvmField val onFocusChange: Function2<Any?, Any?, Any?>?) {
    @JvmField var state = w_2.Inactive

    open fun O0() {}

    companion object {
        @JvmStatic fun S0(node: x_2): Boolean {
            val previous = node.state
            node.state = w_2.Active
            if (previous != w_2.Active) node.onFocusChange?.invoke(previous, w_2.Active)
            return true
        }
    }
}
