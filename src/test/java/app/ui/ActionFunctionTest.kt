/*
 * Calls ActionFunction with fixed constructor arguments and a case id. Each test passes a receiver
 * built for its case and checks what the call changed on it. The cases cover focus requests,
 * submit with tracking, navigation routes, reload and execute results, launches, plain forwarders,
 * wallet selection, a test-code fill, a one-shot toggle, pay clicks and clearing flags. The picker
 * helper builds an account-picker receiver from a payload, a selection of acct_1 and a navigation
 * recorder.
 */
package app.ui

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ActionFunctionTest {
    /**
     * Only the receiver and the id vary; the other constructor arguments are the same for every
     * case.
     */
    private fun call(id: Int, receiver: Any): Any? = ActionFunction(0, receiver, Any::class.java, "f", "f()V", 0, 0, id).invoke()

    private fun picker(payload: lc.e_2, nav: Me.k_2 = Me.k_2()) =
        Cb.J_2(Cb.q_2(payload, lc.e_2(null), setOf("acct_1")), nav) { listOf("acct_1", "acct_2") }

    private fun pickerState(vm: Cb.J_2) = vm.s.p.value as Cb.q_2

    @Test
    fun requestFocusFocusesTheTargetAndReportsIt() {
        val changes = ArrayList<Any?>()
        val node = C.W_2(null) { changes.add(it) }
        node.C_3 = true
        assertEquals(true, call(0, node))
        assertEquals(listOf<Any?>(true), changes)
        assertEquals(w0.w_2.Active, node.K.state)
    }

    @Test
    fun submitTracksThenSubmitsOrLogsWithoutPayload() {
        val tracked = ArrayList<Any?>()
        // A tracker that records event names is swapped in; the finally block resets it, so later
        // tests see no tracker.
        vb.f_2.a = Ia.o_2 { tracked.add((it as wb.A_2).name) }
        try {
            val vm = picker(lc.e_2("payload"))
            call(1, vm)
            assertEquals(listOf<Any?>(wb.z_2.ACCOUNTS_SELECTED), tracked)
            // With a payload present, one run submits the selected set.
            assertEquals(listOf<Any?>(1, setOf("acct_1")), listOf(vm.runs, vm.submitted))
            // A failing tracker does not stop the call; with no payload, nothing is submitted and
            // an error is logged instead.
            vb.f_2.a = Ia.o_2 { throw IllegalStateException("tracker down") }
            val loading = picker(lc.b_2)
            call(1, loading)
            assertEquals(listOf<Any?>(null, listOf("account clicked without available payload.")), listOf(loading.submitted, loading.A.errors))
        } finally {
            vb.f_2.a = null
        }
    }

    @Test
    fun navigationCasesGoToTheirDestinationFromTheirPane() {
        val nav = Me.k_2()
        call(2, picker(lc.b_2, nav))
        call(3, picker(lc.b_2, nav))
        call(8, Eb.f_2(nav))
        call(22, Ib.g_2(nav))
        call(27, Lb.w_2(nav) { _, _ -> null })
        // Each route names its destination and the pane it was left from: the picker cases give
        // ACCOUNT_PICKER, and the others give their class name.
        assertEquals(listOf("y_2?referrer=${Pane.ACCOUNT_PICKER}", "p_2?referrer=${Pane.ACCOUNT_PICKER}",
            "p_2?referrer=Eb.f_2", "p_2?referrer=Ib.g_2", "p_2?referrer=Lb.w_2"), nav.routes)
    }

    @Test
    fun reloadAndExecuteStoreTheLoadedResult() {
        val vm = picker(lc.e_2("old"))
        call(4, vm)
        // Reload replaces the old payload with the two accounts from the lambda.
        assertEquals(listOf("acct_1", "acct_2"), pickerState(vm).b!!.a())
        val pane = Gb.t_2 { "loaded" }
        call(21, pane)
        // Case 21 stores the lambda's result as the pane's state.
        assertEquals("loaded", (pane.s.p.value as lc.e_2).a())
    }

    @Test
    fun launchesRunInTheViewModelScope() {
        val db = Db.g_2 {}
        val fd = Fd.k0_2()
        val lb = Lb.w_2(Me.k_2()) { _, _ -> null }
        call(5, db)
        call(18, fd)
        call(20, fd)
        call(28, lb)
        // fd is launched twice, through cases 18 and 20, while db and lb run once each.
        assertEquals(listOf(1, 2, 1), listOf(db.runs, fd.launches, lb.runs))
    }

    @Test
    fun forwardersCallTheirMemberAndCase14ReturnsItsResult() {
        var callbacks = 0
        val sheet = Ed.T1_2()
        val fd = Fd.k0_2()
        val f0 = Ed.f0_2()
        val od = Od.d_2()
        call(6, Db.g_2 { callbacks++ })
        call(25, Jb.j_2 { callbacks++ })
        call(9, f0)
        call(10, sheet)
        call(13, od)
        // Cases 16, 17 and 19 each return Unit and each run one fd member, which adds up to the
        // three runs checked below.
        for (id in listOf(16, 17, 19)) assertSame(kotlin.Unit, call(id, fd))
        // Cases 6 and 25 each call their own callback, which gives the count of two.
        assertEquals(listOf(2, 1, 1, 1, 3), listOf(callbacks, f0.runs, sheet.runs, od.runs, fd.runs))
        // Case 14 returns its member's result instead of Unit.
        assertEquals("value", call(14, Fa.b_2("value")))
    }

    @Test
    fun topWalletCheckoutSelectsTheWallet() {
        val sheet = Ed.T1_2()
        call(11, sheet)
        assertSame(Nd.m.q, sheet.selection)
        call(12, sheet)
        // Case 11 selects Nd.m.q; case 12 selects a wallet whose first field is DISABLED and
        // records SheetTopWallet as the checkout.
        assertEquals(listOf<Any?>(wc.G_2.DISABLED, Ed.F1_2.SheetTopWallet), listOf((sheet.selection as Nd.p_2).a, sheet.checkout))
    }

    @Test
    fun testCodeFillTypesSixZeros() {
        val otp = Fe.B0_2()
        call(15, otp)
        // The fill writes six zeros into the text field.
        assertEquals("000000", otp.b.text.toString())
    }

    @Test
    fun toggleFlipsOnlyItsFlagAndSendsTheEventOnce() {
        val vm = Ic.k_2(Ic.n_2("a", true, false, "k"))
        call(23, vm)
        // The first toggle sets only the third field and leaves the others unchanged.
        assertEquals(Ic.n_2("a", true, true, "k"), vm.x.value)
        call(23, vm)
        call(23, vm)
        // Further toggles keep the flag true and send nothing more, so the event goes out exactly
        // once.
        assertEquals(listOf(true, 1), listOf((vm.x.value as Ic.n_2).i, vm.t.sent.size))
        call(24, vm)
        // Case 24 clears the second field and leaves the toggled one alone.
        assertEquals(Ic.n_2("a", false, true, "k"), vm.x.value)
    }

    @Test
    fun payClickNeedsCreateParams() {
        val vm = Kc.d_2(MutableStateFlow(Kc.a_2("Pay", true)))
        call(26, vm)
        // Without create params, the click pays nothing and logs an error.
        assertEquals(listOf<Any?>(null, listOf("PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams")), listOf(vm.paid, vm.u.errors))
        val params = Wc.p2_2("card")
        vm.z.value = Kc.a_2("Pay", true, params)
        call(26, vm)
        // Once params are in the state, that same params object is paid.
        assertSame(params, vm.paid)
    }

    @Test
    fun defaultCaseClearsTwoFlagsAroundItsLaunch() {
        val vm = Lc.s_2(Lc.d_2("a", true, true, "b"))
        call(29, vm)
        // Both flags end up false, and exactly one launch ran.
        assertEquals(listOf<Any?>(Lc.d_2("a", false, false, "b"), 1), listOf(vm.C.value, vm.runs))
    }
}
