// Stand-in for the payment SDK's FormArguments (obfuscated Tc).
package Tc

// i: billing collection config, g: merchant name, c: initial values, j: mandate required, e: shipping values.
class w_2(@JvmField val i: Billing, @JvmField val g: String?, @JvmField val c: Map<Any?, Any?>, @JvmField val j: Boolean,
          @JvmField val e: Map<Any?, Any?>?, @JvmField val n: Any?) {
    // Collection modes: p name, q phone, r email, s address.
    class Billing(@JvmField val p: Ed.t0_2, @JvmField val q: Ed.t0_2, @JvmField val r: Ed.t0_2, @JvmField val s: Ed.s0_2)
}

