package app.billing

/** The billing form's configuration and the details it may be filled with. */
class BillingFormState(val config: Config, val billingDetails: BillingDetails?) {
    class Config(val prefillEnabled: Boolean)

    class BillingDetails(val name: String?, val email: String?, val phone: String?, val address: Address?)

    class Address(
        val line1: String?, val line2: String?, val city: String?, val state: String?, val postalCode: String?, val country: String?
    )
}
