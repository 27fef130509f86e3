// Stand-in for the payment SDK's progress indicator composable: shows the values of its flows.
package indicators

import kotlinx.coroutines.flow.StateFlow

object IndicatorComposables {
    @JvmStatic
    fun indicator(a: StateFlow<*>, b: StateFlow<*>, c: StateFlow<*>, d: StateFlow<*>, modifier: r0.p_2, composer: f0.r_2, changed: Int) {
        composer.show("Indicator", listOf(a, b, c, d).joinToString { it.value.toString() }, null)
    }
}
