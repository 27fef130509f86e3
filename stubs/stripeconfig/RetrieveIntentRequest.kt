// Stand-in for the payment SDK's request to retrieve an intent by its client secret (isSetup 1: a setup intent).
package stripeconfig

import com.stripe.android.Stripe

class RetrieveIntentRequest(
    @JvmField val stripe: Stripe,
    @JvmField val clientSecret: String,
    @JvmField val stripeAccountId: String?,
    @JvmField val expand: List<String>,
    extra: Any?,
    @JvmField val isSetup: Int
)
