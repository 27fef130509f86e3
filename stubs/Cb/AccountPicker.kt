// Stand-ins for the financial-connections account picker (obfuscated Cb): J_2 its view model, q_2 its state,
// H_2 the submit work, v_2 the load work, r_2 its reducer.
package Cb

import com.stripe.android.core.Logger
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

// load stands for the accounts repository.
class J_2(state: q_2, @JvmField val y: Me.k_2, @JvmField val load: () -> Any?) : lc.D_2(state) {
    @JvmField val A = Logger()
    @JvmField var submitted: Set<String>? = null
    @JvmField var runs = 0

    fun p(ids: Set<String>, updateLocalCache: Boolean) { submitted = ids }

    companion object { @JvmField val D = Pane.ACCOUNT_PICKER }
}


class H_2(private val vm: J_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? { vm.runs++; return Unit }
}

class v_2(private val vm: J_2, completion: Any?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? = vm.load()
}

// The account picker's state: b the accounts payload, d the selection request (lc.e_2 each), e the selected ids.
data class q_2(@JvmField val b: lc.e_2?, @JvmField val d: lc.e_2?, @JvmField val e: Set<String>)

// Kind 1: the payload is reloading.
class r_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = (state as q_2).copy(b = lc.b_2)
}
