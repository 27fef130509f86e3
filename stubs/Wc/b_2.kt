// Stand-in for the payment SDK's payment method (Wc.b_2): q its id, r its type (r.q the type code).
package Wc

class b_2(@JvmField val q: String?, @JvmField val r: Type) {
    class Type(@JvmField val q: String?)
}
