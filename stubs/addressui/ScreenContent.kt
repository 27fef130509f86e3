// Stand-in for the payment SDK's address screens' composables: records which screen it shows.
package addressui

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

/** Screen 0 is the address input, 1 the autocomplete. */
class ScreenContent(@JvmField val activity: AddressElementActivity, @JvmField val screen: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as f0.r_2).show(if (screen == 0) "InputAddress" else "Autocomplete", null, null)
        return Unit
    }
}
