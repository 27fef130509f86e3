// Stand-in for the payment SDK's view model (we.v0_2) that the selection callback fills: i the selected id, n the item codes.
package we

import kotlinx.coroutines.flow.MutableStateFlow

class v0_2 {
    @JvmField val i = State<String?>(null)
    @JvmField val n = State<List<String>>(emptyList())

    // A MutableStateFlow whose minified k(expect, value) sets the value; expect is null at every call here.
    class State<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
        fun k(expect: Any?, value: T) {
            this.value = value
        }
    }
}
