// Stand-in for the payment SDK's address element activity: its screen composable (l) records the screen.
package com.stripe.android.paymentsheet.addresselement

open class AddressElementActivity : android.app.Activity() {
    fun l(viewModel: addressflow.AddressViewModel?, controller: screens.ScreenController?, composer: f0.r_2, changed: Int) {
        composer.show("AddressElementScreen", null, null)
    }
    companion object { @JvmField var N = 0 }
}
