package support

import app.payments.ConnectivityListener
import app.payments.DefaultNetworkCallback
import elements.IntentMode
import elements.IntentModel
import elements.PaymentMode
import elements.SetupMode
import memo.MemoizedSupplier
import org.json.JSONObject
import parsers.intentModel
import providers.ValueProvider

/**
 * Two roles, picked by the constructor: the connectivity monitor's state (the connectivity manager,
 * the last known state and the callback that updates it), and the parser of deferred intents, which
 * take their id from the session, their amount and currency from the mode and their time from the
 * provider.
 */
class NetworkAndIntentHelper private constructor(
    @JvmField val connectivityManagerSupplier: MemoizedSupplier?,
    @JvmField val listener: ConnectivityListener?,
    private val sessionId: String?,
    private val mode: IntentMode?,
    private val isLiveMode: Boolean,
    private val timeProvider: ValueProvider?
) {
    @JvmField
    @Volatile
    var isConnected = false

    @JvmField
    val networkCallback: DefaultNetworkCallback? = listener?.let { DefaultNetworkCallback(this) }

    constructor(supplier: MemoizedSupplier, listener: ConnectivityListener) : this(supplier, listener, null, null, false, null)

    constructor(sessionId: String, mode: IntentMode, isLiveMode: Boolean, timeProvider: ValueProvider) :
        this(null, null, sessionId, mode, isLiveMode, timeProvider)

    fun parseDeferredPayment(json: JSONObject): IntentModel? {
        val payment = mode as PaymentMode
        return intentModel("payment_intent", json, sessionId, payment.amount, payment.currency, isLiveMode, timeProvider!!.get())
    }

    fun parseDeferredSetup(json: JSONObject): IntentModel? =
        intentModel("setup_intent", json, sessionId, null, (mode as SetupMode).currency, isLiveMode, timeProvider!!.get())
}
