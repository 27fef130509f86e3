// Stand-in for merged helpers: Compose's BackHandler (b, records the back action), the payment SDK's wallet
// composable (h), Navigation's navArgument (G, runs its builder) and screen
// composables (g, a) that record themselves.
package com.facebook.imagepipeline.nativecode

object c_2 {
    @JvmStatic
    fun h(state: Any?, onEvent: Any?, onA: Any?, onB: Any?, modifier: r0.p_2, composer: f0.r_2, changed: Int) {
        composer.show("Wallet", null, null, onEvent, onA, onB)
    }

    @JvmStatic fun G(name: String, configure: Function1<Any?, *>) = navigation.NamedArgument(name).also { configure(it) }
    @JvmStatic fun g(entry: screens.ScreenEntry?, composer: f0.r_2, changed: Int) { composer.show("Screen", null, null) }
    @JvmStatic fun a(modifier: r0.p_2?, items: List<*>, onSelect: Function1<*, *>, composer: f0.r_2, changed: Int) {
        composer.show("List", items.joinToString(), null, onSelect)
    }

    @JvmStatic fun b(enabled: Boolean, onBack: () -> Any?, composer: f0.r_2, changed: Int, mask: Int) {
        composer.show("BackHandler", null, (mask and 1) != 0 || enabled, onBack)
    }
}
