// Stand-ins for the payment SDK's bank-account collection settings (td.d_2): b_2 and c_2 US bank account
// (p name, q email, c_2's r the session context), a_2 instant debits (p email, q the session context).
package td

sealed class d_2

data class a_2(@JvmField val p: String?, @JvmField val q: SessionContext?) : d_2()

data class b_2(@JvmField val p: String, @JvmField val q: String?) : d_2()

data class c_2(@JvmField val p: String, @JvmField val q: String?, @JvmField val r: SessionContext?) : d_2()

// r: the link mode.
data class SessionContext(@JvmField val r: String?)
