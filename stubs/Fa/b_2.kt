// Stand-in for the bank-linking sheet's view model (obfuscated Fa.b_2): its state (the pane shown); the static
// i(self) is its back press, which closes the sheet and answers with a value of its own.
package Fa

import kotlinx.coroutines.flow.MutableStateFlow

open class b_2(@JvmField val a: Any?) {
    @JvmField val state = MutableStateFlow<Any?>("consent")

    companion object {
        @JvmStatic fun i(self: b_2): Any? {
            self.state.value = null
            return self.a
        }
    }
}
