// Stand-ins for the payment SDK's address sheet wiring: its component's navigator (the nav controller and the
// dismiss handler it gets) and the back action that closes the sheet.
package addresssheet

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

class AddressNavigator {
    @JvmField var controller: navigation.NavigationHost? = null
    @JvmField var onDismiss: Function1<Any?, Any?>? = null
}

class AddressComponent {
    @JvmField val navigator = AddressNavigator()
}

class AddressDismissAction(private val activity: AddressElementActivity, kind: Int) : () -> Any {
    override fun invoke(): Any {
        activity.finish()
        return Unit
    }
}
