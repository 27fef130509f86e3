// Stand-in for the payment SDK's repository (Zc.d0): n, o and r create bank-linking sessions, a deferred one or one
// for a PaymentIntent or SetupIntent id. Each call goes to api, the payment API on this machine (LocalPaymentApi).
package Zc

import Wc.S0
import Wc.X_2
import Wc.a0_2
import jb.k_2

open class d0(@JvmField val api: LocalPaymentApi = LocalPaymentApi()) {
    suspend fun n(params: X_2, options: k_2): Result<S0> = runCatching { api.createSession(options, null, params) }

    suspend fun o(paymentIntentId: String, params: a0_2, options: k_2): Result<S0> =
        runCatching { api.createSession(options, paymentIntentId, params) }

    suspend fun r(setupIntentId: String, params: a0_2, options: k_2): Result<S0> =
        runCatching { api.createSession(options, setupIntentId, params) }
}
