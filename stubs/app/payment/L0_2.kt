// Stand-in for an obfuscated payment class in the project's package: p is a suspend call on a model.
package app.payment

class L0_2(private val call: suspend (Wc.Z1_2) -> Any?) {
    companion object {
        @JvmStatic suspend fun p(receiver: L0_2, model: Wc.Z1_2): Any? = receiver.call(model)
    }
}
