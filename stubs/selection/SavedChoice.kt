// Stand-in for the payment selection of a saved payment method.
package selection

class SavedChoice(@JvmField val paymentMethod: models.PaymentMethodRecord, walletType: Any?, mandate: Any?)
