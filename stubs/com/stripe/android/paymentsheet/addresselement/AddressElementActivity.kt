// Stand-in for the payment SDK's address element activity: its screen and sheet composables (l) record what they
// show; L is its component.
package com.stripe.android.paymentsheet.addresselement

open class AddressElementActivity : android.app.Activity() {
    @JvmField val L: Lazy<addresssheet.AddressComponent> = lazy { addresssheet.AddressComponent() }

    fun l(sheetState: sheet.SheetStateHolder?, navigation: navigation.NavigationHost?, composer: f0.r_2, changed: Int) {
        composer.show("AddressSheet", null, null)
    }

    fun l(viewModel: addressflow.AddressViewModel?, controller: screens.ScreenController?, composer: f0.r_2, changed: Int) {
        composer.show("AddressElementScreen", null, null)
    }
    companion object { @JvmField var N = 0 }
}
