// Stand-in for the payment SDK's address sheet activity: L its component, l its sheet content.
package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;

public class AddressElementActivity extends Activity {
    public final kotlin.Lazy L = kotlin.LazyKt.lazy(addresssheet.AddressComponent::new);

    public void l(sheet.SheetStateHolder sheetState, navigation.NavigationHost navigation, f0.r_2 composer, int changed) {
        composer.show("AddressSheet", null, null);
    }
}
