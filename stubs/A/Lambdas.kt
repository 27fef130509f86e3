// Stand-ins for R8-merged observe-reads lambdas (obfuscated A): g_2 kind 2 reads the focusable's pinnable
// container into a ref; M_2 kind 4 makes the overscroll node's alternate effect from the local factory.
package A

class g_2(kind: Int, private val ref: jvmsupport.ObjectHolder, private val node: Q0.n_2) : Function0<Unit> {
    override fun invoke() { ref.value = Q0.f_2.i(node, K.I_2.local) }
}

class M_2(kind: Int, private val node: app.ui.ScrollEdgeEffectNode) : Function0<Unit> {
    override fun invoke() { node.alternateNode = (Q0.f_2.i(node, C.C0_2.a) as C.u_2?)?.a() }
}
