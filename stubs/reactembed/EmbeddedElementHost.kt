// Stand-in for the embedded element's React Native module: its event emitter keeps what it sent.
package reactembed

class EmbeddedEventEmitter {
    @JvmField val sent = ArrayList<Any?>()

    fun emitEmbeddedPaymentElementDidUpdateHeight(map: Any?) {
        sent.add(map)
    }
}

class EmbeddedElementHost {
    private val emitter = EmbeddedEventEmitter()

    fun eventEmitter() = emitter
}
