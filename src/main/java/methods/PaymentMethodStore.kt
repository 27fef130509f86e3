package methods

/** What the embedded payment-method list is drawn from. */
class PaymentMethodStore(
    @JvmField val interactor: ae.s_2,
    @JvmField val showMandate: Boolean,
    @JvmField val appearance: Ed.p0_2
)
