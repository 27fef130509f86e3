package selection

import payments.SavedPaymentMethod

// What the customer chose to pay with, and the key under which that choice is saved.
abstract class PaymentSelection

object Selections {
    @JvmField val GOOGLE_PAY: PaymentSelection = object : PaymentSelection() {
        override fun toString() = "GooglePay"
    }
}

data class LinkSelection(val selectedPayment: Any?, val shippingAddress: Any?, val billingAddress: Any?) : PaymentSelection() {
    // The last argument is the defaults mask of the calls that leave the three values unset.
    constructor(selectedPayment: Any?, shippingAddress: Any?, billingAddress: Any?, defaults: Int) :
        this(selectedPayment, shippingAddress, billingAddress)
}

data class SavedSelection(val paymentMethod: SavedPaymentMethod, val walletType: Any?, val paymentMethodOptions: Any?) : PaymentSelection()

abstract class SelectionKey

data object GooglePayKey : SelectionKey()

data object LinkKey : SelectionKey()

data class CustomerMethodKey(@JvmField val paymentMethodId: String) : SelectionKey()
