// Stand-in for the payment SDK's StripeIntent: its status.
package com.stripe.android.model

interface StripeIntent {
    enum class Status { Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture }
    fun status(): Status?
}
