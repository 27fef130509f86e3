/*
 * Calls BinaryFunctionAdapter with two arguments and a case id, then checks each case's effect on
 * its receiver or its return value. The cases cover focus changes that pin, emit and release,
 * suspend adapters given a no-op continuation, a marker over nullable elements, a request toggle,
 * argument forwarders and type comparisons. In the suspend cases, a result that finished at once
 * is wrapped or passed on, while COROUTINE_SUSPENDED comes back unchanged.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BinaryFunctionAdapterTest {
    private fun call(id: Int, receiver: Any?, a: Any?, b: Any?): Any? =
        BinaryFunctionAdapter(2, receiver, Any::class.java, "f", "f()V", 0, 0, id).invoke(a, b)

    /**
     * The continuation ignores resumption, which is enough for calls that either finish at once or
     * return COROUTINE_SUSPENDED.
     */
    private val completion = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test
    fun focusChangePinsEmitsAndReleases() {
        val source = F.j_2()
        val changes = ArrayList<Any?>()
        val node = C.W_2(source) { changes.add(it) }
        val pinnable = K.I_2()
        val observer = C.X_2()
        node.locals[K.I_2.local] = pinnable
        node.observer = observer
        node.J = Q0.g0_2().also { it.tail.C_3 = true }
        call(0, node, w0.w_2.Inactive, w0.w_2.Active)
        // While C_3 is unset, the change is ignored: nothing is reported and nothing is pinned.
        assertEquals(listOf<Any?>(emptyList<Any>(), 0), listOf(changes, pinnable.pins))
        node.C_3 = true
        call(0, node, w0.w_2.Inactive, w0.w_2.Active)
        val focus = node.H
        // Once C_3 is set, going from Inactive to Active pins once, hands J to the observer and
        // emits the new focus value H.
        assertEquals(listOf<Any?>(1, node.J, listOf(focus)), listOf(pinnable.pins, observer.a, source.emitted))
        call(0, node, w0.w_2.Active, w0.w_2.Active)
        call(0, node, w0.w_2.Active, w0.w_2.Inactive)
        assertEquals(listOf<Any?>(true, false), changes)
        // Losing focus unpins and clears I, the observer's value and H.
        assertEquals(listOf<Any?>(0, null, null, null), listOf(pinnable.pins, node.I, observer.a, node.H))
        // The second emission carries the same focus object as the first.
        assertSame(focus, (source.emitted[1] as F.e_2).a)
    }

    @Test
    fun suspendAdaptersWrapOnlyFinishedResults() {
        val model = Wc.Z1_2("pm_1")
        // Case 1 wraps a result that finished at once in ResultValue.
        assertEquals("pm_1", (call(1, Ed.u2_2 { it.id }, model, completion) as stdlib.ResultValue).value)
        val suspending = Ed.u2_2 { suspendCoroutineUninterceptedOrReturn { COROUTINE_SUSPENDED } }
        // A suspended call returns the marker itself, without wrapping.
        assertSame(COROUTINE_SUSPENDED, call(1, suspending, model, completion))
        // Case 10 returns the finished result directly, without wrapping.
        assertEquals("pm_1", call(10, app.payment.L0_2 { it.id }, model, completion))
    }

    @Test
    fun markerReadsOnlyRequiredNullableElementsThatAreAbsent() {
        val nullable = Ej.g_2(true)
        val plain = Ej.g_2(false)
        // Index 0 is not nullable, index 2 is in the set and a(3) marks index 3, so 1 is the only
        // index c() returns before -1.
        val marker = Ij.l(Ej.g_2(false, listOf(plain, nullable, nullable, nullable), setOf(2)))
        marker.a(3)
        assertEquals(listOf<Any?>(1, true, -1, false), listOf(marker.c(), marker.b, marker.c(), marker.b))
    }

    @Test
    fun requestToggleExecutesWithItsReducer() {
        // The reducer joins the request id and the flag, so the stored result shows that both
        // arguments arrived.
        val vm = Lb.w_2(Me.k_2()) { request, enabled -> "${(request as fc.J0_2).id}=$enabled" }
        val request = fc.J0_2("req")
        call(3, vm, request, true)
        val state = vm.s.p.value as Pair<*, *>
        assertEquals(listOf<Any?>(request, "req=true"), listOf(state.first, (state.second as lc.e_2).a()))
        // A null flag fails with NullPointerException.
        assertTrue(runCatching { call(3, vm, request, null) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun forwardersHandOnTheirArguments() {
        val item = object : kb.c_2() { override fun a(context: android.content.Context?) = "item" }
        val toggles = Ed.F_2()
        call(4, toggles, item, false)
        assertEquals(mapOf(item to false), toggles.toggled)
        val seen = ArrayList<Any?>()
        val helper = Ed.l { values, code -> seen.add(values.fields[code]) }
        // Cases 5, 6, 7, 11 and 12 each pass the values and the code on to the helper, which reads
        // the field stored under that code.
        for (id in listOf(5, 6, 7, 11, 12)) call(id, helper, Ld.b_2(mapOf("card" to "v$id")), "card")
        assertEquals(listOf("v5", "v6", "v7", "v11", "v12"), seen)
    }

    @Test
    fun typeComparisons() {
        val any = dj.w_2("Any")
        val number = dj.w_2("Number", listOf(any))
        val int = dj.w_2("Int", listOf(number))
        // Case 8 holds for Int against its ancestor Any but not the reverse, and fails for a
        // separate Int object; case 9 with ej.j_2.b accepts that last pair.
        assertEquals(listOf(true, false, false, true), listOf(call(8, null, int, any), call(8, null, any, int),
            call(8, null, int, dj.w_2("Int")), call(9, ej.j_2.b, int, dj.w_2("Int"))))
    }
}
