// Stand-ins for the payment SDK's Link confirmation inputs, configuration and results.
package link

import payment.PaymentOptions
import payment.SelectedMethod
import payment.StoredCard
import selection.Selection

open class LinkResult
open class LinkState

class ConfirmationConfiguration(@JvmField val options: PaymentOptions?, @JvmField val ignoreType: Boolean, @JvmField val selection: Selection?,
                                @JvmField val result: Fd.b_2?)

interface MethodInput
class NewMethodInput(@JvmField val method: SelectedMethod?) : MethodInput
class SavedMethodInput(@JvmField val card: StoredCard, @JvmField val input: CvcInput) : MethodInput
class CvcInput(@JvmField val value: String?)

object DefaultEvent
