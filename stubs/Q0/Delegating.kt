// Stand-ins for Compose's node kinds (obfuscated Q0): m DelegatableNode, l CompositionLocalConsumerModifierNode,
// k0_2 ObserverModifierNode (j0 onObservedReadsChanged), n_2 DelegatingNode. The host calls the hooks:
// F0 onAttach, G0 onDetach, K on a layout-direction change; locals are the CompositionLocals it provides.
package Q0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

interface m

interface l

interface k0_2 {
    fun j0()
}

abstract class n_2 : r0.o_2() {
    @JvmField val delegates = ArrayList<m>()
    @JvmField val locals = HashMap<f0.T0, Any?>()
    @JvmField val layoutNode = I_2(null)
    private val scope by lazy { CoroutineScope(Dispatchers.Unconfined) }

    // A delegate shares this node's attached state.
    fun N0(node: m): m {
        delegates.add(node)
        if (node is r0.o_2) node.C_3 = C_3
        return node
    }

    fun O0(node: m) {
        delegates.remove(node)
        if (node is r0.o_2) node.C_3 = false
    }

    fun B0(): CoroutineScope = scope

    open fun C0(): Boolean = true
    open fun F0() {}
    open fun G0() {}
    open fun K() {}
}
