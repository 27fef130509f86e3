// Stand-in for the payment SDK's wallet composable (R8-merged under this name): records what it shows.
package com.facebook.imagepipeline.nativecode

object c_2 {
    @JvmStatic
    fun h(state: Any?, onEvent: Any?, onA: Any?, onB: Any?, modifier: r0.p_2, composer: f0.r_2, changed: Int) {
        composer.show("Wallet", null, null, onEvent, onA, onB)
    }
}
