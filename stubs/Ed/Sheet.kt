// Stand-ins for payment-sheet view models and helpers (obfuscated Ed): T1_2 the sheet view model, F1_2 the
// checkout identifier, f0_2 a view model, u2_2 a suspend call, F_2 an item toggle. Calls are kept for the host.
package Ed

enum class F1_2 { SheetTopWallet }

class T1_2 : androidx.lifecycle.ViewModel() {
    @JvmField var runs = 0
    @JvmField var selection: Any? = null
    @JvmField var checkout: F1_2? = null
    fun t() { runs++ }
    fun z(selection: Any?, identifier: F1_2) { this.selection = selection; checkout = identifier }
}

class f0_2 {
    @JvmField var runs = 0
    fun t() { runs++ }
}

class u2_2(private val call: suspend (Wc.Z1_2) -> Any?) {
    suspend fun d(model: Wc.Z1_2): Any? = call(model)
}

class F_2 {
    @JvmField val toggled = LinkedHashMap<kb.c_2, Boolean>()
    fun a(item: kb.c_2, enabled: Boolean) { toggled[item] = enabled }
}
