// Replacement for the payment API server, on this machine: creates bank-linking sessions, each with a new id and a
// random client secret, for the intent named (none for a deferred payment) and the request's details. It refuses a
// request without an API key.
package Zc

import Wc.S0
import jb.k_2
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicInteger

class LocalPaymentApi {
    private val count = AtomicInteger()
    private val random = SecureRandom()

    fun createSession(options: k_2, intentId: String?, request: Any): S0 {
        if (options.a.isBlank()) throw SecurityException("No API key provided")
        val id = "fcsess_" + count.incrementAndGet()
        val secret = ByteArray(12).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        return S0(id, id + "_secret_" + secret, intentId, options.b, request)
    }
}
