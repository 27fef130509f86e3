/*
 * Outcome of a collect step: completed with a response wrapping the StripeIntent, canceled, or
 * failed with an error.
 */
package collect

import com.stripe.android.model.StripeIntent

class CollectResponse(@JvmField val intent: StripeIntent)
sealed class CollectResult
class CollectCompleted(@JvmField val response: CollectResponse) : CollectResult()
object CollectCanceled : CollectResult()
class CollectFailed(@JvmField val error: Throwable) : CollectResult()
