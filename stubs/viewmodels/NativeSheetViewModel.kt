// Stand-in for the bank-linking sheet's view model: its state (the pane shown) and the back press, which
// closes the sheet.
package viewmodels

import kotlinx.coroutines.flow.MutableStateFlow

class NativeSheetViewModel {
    @JvmField val state = MutableStateFlow<Any?>("consent")

    fun onBackPressed() {
        state.value = null
    }
}
