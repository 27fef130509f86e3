// Stand-ins for stripe-react-native's card views (CardFormView, CardFieldView), their card widget and
// params, the card-change event, and the fragments that settle a promise (both are Ia.W_2 fragments).
package cardviews

import android.widget.EditText
import cardinput.CardField
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.Event
import com.stripe.android.Stripe
import com.stripe.android.view.CardNumberEditText
import stripemodels.BillingAddress

class CardParams(
    @JvmField val brand: Any?,
    @JvmField val number: String,
    private val expMonth: Int,
    private val expYear: Int,
    private val cvc: String,
    @JvmField val address: BillingAddress?
) {
    fun toParamMap(): Map<String, Any?> =
        mapOf("card" to hashMapOf("number" to number, "exp_month" to expMonth, "exp_year" to expYear, "cvc" to cvc))
}

// The card input widget: its card params once complete, and the payment method card made from them.
class CardWidget(@JvmField var cardParams: CardParams?, @JvmField var paymentMethodCard: Any?)

class CardChangeEvent(surfaceId: Int, viewId: Int, private val details: Map<String, Any?>?, private val complete: Boolean, full: Boolean) :
    Event<CardChangeEvent>(surfaceId, viewId) {
    override fun getEventName() = "topCardChange"

    override fun getEventData(): WritableMap = WritableNativeMap().also {
        it["card"] = details
        it["complete"] = complete
    }
}

// sent keeps each details snapshot the form sends to JavaScript.
class CardFieldsHandler(@JvmField val binding: Binding, @JvmField val cardForm: CardWidget) {
    class Binding(@JvmField val cardNumberEditText: CardNumberEditText, @JvmField val cvcEditText: EditText, @JvmField val expiryDateEditText: EditText)

    @JvmField var isValid = false
    @JvmField val cardDetails = HashMap<String, Any?>()
    @JvmField var paymentMethodCard: Any? = null
    @JvmField var cardAddress: BillingAddress? = null
    @JvmField val sent = ArrayList<Map<String, Any?>>()

    fun sendCardDetailsChanged() {
        sent.add(HashMap(cardDetails))
    }

    companion object {
        // A listed field is "Invalid" when it shows an error, else "Incomplete".
        @JvmStatic
        fun fieldState(invalidFields: Set<*>, field: CardField, editText: EditText): String =
            if (!invalidFields.contains(field)) "Valid" else if (editText.error != null) "Invalid" else "Incomplete"
    }
}

class CardViewHandler(@JvmField val themedContext: ThemedReactContext, @JvmField val id: Int, @JvmField val cardInput: CardWidget,
                      @JvmField val fullCardDetails: Boolean) {
    class Binding(@JvmField val cardWidget: CardWidget)

    @JvmField val binding = Binding(cardInput)
    @JvmField var cardAddress: BillingAddress? = null
    @JvmField var paymentMethodCard: Any? = null
}

class PlatformPayFragment(promise: Promise, context: Any?) : Ia.W_2(promise, context)

class PaymentLauncherFragment(promise: Promise, context: Any?, @JvmField val stripe: Stripe, @JvmField val stripeAccountId: String?) :
    Ia.W_2(promise, context) {
    @JvmField var paymentIntentClientSecret: String? = null
    @JvmField var nextActionPaymentSecret: String? = null
    @JvmField var setupIntentClientSecret: String? = null
    @JvmField var nextActionSetupSecret: String? = null
}
