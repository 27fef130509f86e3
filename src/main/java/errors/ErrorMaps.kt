/*
 * Builds the nested error map sent to JavaScript, with every field under the single "error" key.
 */
package errors

import com.facebook.react.bridge.WritableNativeMap

/** Errors as the {error: {code, message, ...}} maps JavaScript receives. */
object ErrorMaps {
    @JvmStatic fun createError(code: String, message: String?, localizedMessage: String?, declineCode: String?, type: String?, stripeErrorCode: String?) =
        WritableNativeMap().apply {
            putMap("error", WritableNativeMap().apply {
                putString("code", code); putString("message", message); putString("localizedMessage", localizedMessage)
                putString("declineCode", declineCode); putString("type", type); putString("stripeErrorCode", stripeErrorCode)
            })
        }

    /**
     * The code is always "Failed"; the decline code, type and Stripe code are left null.
     */
    @JvmStatic fun fromThrowable(t: Throwable) = createError("Failed", t.message, t.localizedMessage, null, null, null)
}
