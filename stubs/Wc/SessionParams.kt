// Stand-ins for the payment SDK's bank-linking session requests and result (Wc).
package Wc

// A session for a payment whose intent does not exist yet.
data class X_2(
    val name: String, val kind: String, val label: String, val detail: String,
    val extra: b1_2?, val tag: String, val amount: Int?, val note: String?
)

// Extra parameters of a deferred session.
class b1_2

// A session for an existing intent, named by its client secret.
abstract class a0_2 {
    abstract val clientSecret: String
}

// Instant debits.
data class Y_2(override val clientSecret: String, val email: String?, val surface: String, val linkMode: String?) : a0_2()

// US bank account.
data class Z_2(
    override val clientSecret: String, val name: String, val email: String?, val surface: String, val linkMode: String?
) : a0_2()

// The session the payment API created for a request: intentId is null for a deferred one.
data class S0(val id: String, val clientSecret: String, val intentId: String?, val account: String?, val request: Any)
