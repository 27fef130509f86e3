// Stand-ins for Expo fetch's module (its HTTP client, made once), the methods that need a body and the
// states of a response.
package fetch

class FetchModule {
    @JvmField val client: Lazy<http.WebClient> = lazy { http.WebClient(http.WebClientBuilder()) }
}

object FetchMethods {
    @JvmField val BODY_METHODS = arrayOf("POST", "PUT", "PATCH")
}

enum class ResponseState { INITIALIZED, STARTED, RESPONSE_RECEIVED, ERROR_RECEIVED }
