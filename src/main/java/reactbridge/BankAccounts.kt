package reactbridge

import com.facebook.react.bridge.Promise

/** The bank-account collection screen: the promise it answers and the context it runs in. */
class BankAccountCollector(@JvmField val isPaymentIntent: Boolean) : androidx.fragment.app.Fragment() {
    @JvmField var promise: Promise? = null
    @JvmField var context: Any? = null
}

class EmbeddedElementModule {
    private val emitter = RowSelectionEmitter()
    fun eventEmitter() = emitter
}
