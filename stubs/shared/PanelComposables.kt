// Stand-in for the payment SDK's card panel composable: records what it shows.
package shared

object PanelComposables {
    @JvmStatic
    fun panel(modifier: r0.p_2, state: Any?, onA: Any?, onB: Any?, onC: Any?, composer: f0.r_2, changed: Int) {
        composer.show("Panel", null, null, onA, onB, onC)
    }
}
