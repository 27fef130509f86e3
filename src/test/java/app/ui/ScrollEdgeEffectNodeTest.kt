/*
 * Drives ScrollEdgeEffectNode through its whole path against two overscroll objects: before F0 a
 * horizontal node reports reverse as true. After F0 the alternate overscroll from locals is
 * enabled, the base one stays off, and both go to one delegate. After K under right-to-left, j0
 * with a new local value, and G0, the assertions track each handover.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ScrollEdgeEffectNodeTest {
    @Test
    fun effectNodeFollowsAttachDirectionFactoryAndDetach() {
        val base = C.t_2()
        val alternate = C.t_2()
        val node = ScrollEdgeEffectNode()
        node.baseNode = base
        node.orientation = Orientation.Horizontal
        node.scrollState = object : E.l {}
        assertEquals(true, node.computeReverse())
        node.useAlternate = true
        node.locals[C.C0_2.a] = C.u_2 { alternate }
        node.C_3 = true
        node.F0()
        val delegate = node.effectDelegate
        assertEquals(listOf(false, true, true), listOf(base.i.C_3, alternate.i.C_3, delegate.reverse))
        assertSame(alternate, delegate.overscroll)

        // Right-to-left plus K keeps the same delegate and overscroll but is expected to turn
        // reverse off.
        node.layoutNode.N = LayoutDirection.Rtl
        node.K()
        assertSame(base, node.baseNode)
        assertEquals(listOf<Any?>(alternate, false), listOf(delegate.overscroll, delegate.reverse))

        val next = C.t_2()
        // A new value under the same local makes j0 move the enabled state from alternate to next;
        // after G0 next is off too.
        node.locals[C.C0_2.a] = C.u_2 { next }
        node.j0()
        assertEquals(listOf<Any?>(false, true, next), listOf(alternate.i.C_3, next.i.C_3, delegate.overscroll))
        node.G0()
        assertEquals(false, next.i.C_3)
    }
}
