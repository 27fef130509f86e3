package app.analytics

import app.config.RequestOptions
import java.util.UUID

/** The id that the analytics events of this process carry. */
object AnalyticsSession {
    @JvmStatic
    var sessionId: UUID = UUID.randomUUID()
}

/** Logs to the Android log when logging is on. */
class DefaultLogger

/** The headers every API request carries, with the key and account of its options. */
class HeaderFactory {
    fun create(options: RequestOptions): Map<String, String> = buildMap {
        put("Accept-Charset", "UTF-8")
        put("User-Agent", "Stripe/v1 AndroidBindings")
        options.apiKey?.let { put("Authorization", "Bearer $it") }
        options.stripeAccount?.let { put("Stripe-Account", it) }
    }
}

/** Builds the analytics requests for one publishable key. */
class RequestFactory(val kind: Int, val publishableKey: String, val networkTypeProvider: Any?)
