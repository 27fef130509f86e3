// Stand-in for the payment SDK's Address.
package stripemodels

data class BillingAddress(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?
)
