// Stand-in for the payment SDK's PaymentIntent and SetupIntent: id and status.
package models

import com.stripe.android.model.StripeIntent

class PaymentIntentModel(@JvmField val id: String, private val status: StripeIntent.Status?) : StripeIntent {
    override fun status() = status
}

class SetupIntentModel(@JvmField val id: String, private val status: StripeIntent.Status?) : StripeIntent {
    override fun status() = status
}
