// Stand-ins for the address element's result, the task that hands it back, its default fields and the link gate.
package addressflow

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import addressnav.AddressNavigator

class AddressResult(@JvmField val line1: String?)

object AddressDefaults {
    @JvmField val FIELDS = listOf("line1", "line2", "city", "state", "postalCode", "country")
}

open class LinkGate

/** Hands the result to the navigator and closes the address screen; it never suspends. */
class AddressResultTask(private val navigator: AddressNavigator, private val activity: AddressElementActivity, private val result: AddressResult, completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        navigator.dismiss(result)
        activity.finish()
        return Unit
    }
}
