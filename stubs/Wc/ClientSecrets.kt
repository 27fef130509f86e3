// Stand-ins for the payment SDK's PaymentIntent (q1_2) and SetupIntent (O2_2) client secrets: a the secret,
// b the intent id in front of "_secret_". A malformed secret throws IllegalArgumentException.
package Wc

class q1_2(@JvmField val a: String) {
    @JvmField val b = intentId(a, "pi_")
}

class O2_2(@JvmField val a: String) {
    @JvmField val b = intentId(a, "seti_")
}

private fun intentId(secret: String, prefix: String): String =
    Regex("($prefix[^_]+)_secret_[^_]+").matchEntire(secret)?.groupValues?.get(1)
        ?: throw IllegalArgumentException("Invalid client secret: $secret")
