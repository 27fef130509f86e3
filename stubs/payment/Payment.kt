// Stand-ins for the payment SDK's payment method model, with the fields the Link confirmation reads or sets.
package payment

import labels.CardLabel

class CardInfo(brand: Any?, @JvmField val label: String?, @JvmField val cardLabel: CardLabel?, mask: Int)

class SavedPaymentMethod(@JvmField val id: String?, created: Any?, live: Boolean, @JvmField val cvc: String?, @JvmField val type: MethodType?,
                         a: Any?, b: Any?, @JvmField val card: CardInfo?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?,
                         j: Any?, k: Any?, l: Any?, mask: Int)

enum class FutureUsage { OffSession }
enum class MethodType { Card }

data class UsageOptions(val mode: Int, val usage: FutureUsage?, val type: String?)

open class PaymentOptions
open class SelectedMethod
class StoredCard(@JvmField val id: String?, @JvmField val label: String?)
