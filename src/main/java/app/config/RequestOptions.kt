package app.config

/** The key and connected account an API request is made with; DEFAULT has neither. */
data class RequestOptions(val apiKey: String?, val stripeAccount: String?) {
    companion object {
        @JvmField
        val DEFAULT = RequestOptions(null, null)
    }
}

/** Supplies the publishable key to API requests. */
class KeyProvider(val publishableKey: String, val kind: Int)
