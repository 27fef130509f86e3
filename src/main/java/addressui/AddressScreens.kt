package addressui

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import flow.MutableValueState

/** The autocomplete screen's model: the query typed last. */
class AutocompleteModel { @JvmField val query = MutableValueState("") }

/** The input screen's model: whether "use as billing address" is checked. */
class InputAddressModel { @JvmField val checked = MutableValueState(false) }

/** Screen 0 is the address input, 1 the autocomplete. */
class ScreenContent(@JvmField val activity: AddressElementActivity, @JvmField val screen: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as f0.r_2).show(if (screen == 0) "InputAddress" else "Autocomplete", null, null)
        return Unit
    }
}
