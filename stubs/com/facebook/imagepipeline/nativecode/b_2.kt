// Stand-in for two merged helpers: the payment SDK's placeholder rule (t0: the spec a placeholder field stands
// for, when the configuration or the override list asks for it) and the Divider composable (g: records
// "#argb thickness indent") and Navigation-Compose's destination registration (P: composable screen, L: dialog),
// and screen composables (m, u, b, t) that record themselves.
package com.facebook.imagepipeline.nativecode

import Ed.s0_2
import Ed.t0_2
import we.z1_2

object b_2 {
    // The error composable: records the message it would show.
    @JvmStatic fun h(error: Throwable, composer: f0.r_2, changed: Int) {
        composer.show("Error", error.message, null)
    }

    @JvmStatic fun P(builder: navigation.NavGraphBuilder, route: Any) { builder.destinations += "screen $route" }

    @JvmStatic fun L(builder: navigation.NavGraphBuilder, route: Any) { builder.destinations += "dialog $route" }

    @JvmStatic fun g(modifier: r0.p_2?, color: Long, thickness: Float, startIndent: Float, composer: f0.r_2, changed: Int, defaults: Int) {
        composer.show("Divider", String.format("#%08x %s %s", color ushr 32, thickness, startIndent), null)
    }

    @JvmStatic fun t0(field: z1_2, overrides: List<*>?, requiresMandate: Boolean, config: Tc.w_2.Billing): we.Q0_2? {
        val forced = overrides?.contains(field) == true
        return when (field) {
            z1_2.Name -> if (forced || config.p == t0_2.Always) we.r1_2(we.TextSpec("name")) else null
            z1_2.Email -> if (forced || config.r == t0_2.Always) we.G0_2("email") else null
            z1_2.Phone -> if (forced || config.q == t0_2.Always) we.v1_2("phone") else null
            z1_2.BillingAddress, z1_2.BillingAddressWithoutCountry ->
                if (forced || config.s == s0_2.Full) we.d_2("billing_details[address]", listOf("line1", "city", "postal_code", "country")) else null
            z1_2.SepaMandate -> if (requiresMandate) we.K1_2(we.n1("sepa_mandate")) else null
            else -> null
        }
    }

    @JvmStatic fun m(enabled: Boolean, text: String?, index: Int?, flags: Int, label: String?, onChange: Function1<*, *>?, composer: f0.r_2, changed: Int) {
        composer.show("TextField", text, enabled)
    }
    @JvmStatic fun u(entry: screens.ScreenEntry?, composer: f0.r_2, changed: Int) { composer.show("Screen", null, null) }
    @JvmStatic fun b(changed: Int, composer: f0.r_2, first: Any?, second: Any?, modifier: r0.p_2?) { composer.show("Row", null, null) }
    @JvmStatic fun t(wallet: wallets.WalletState?, onFirst: () -> Any?, onSecond: () -> Any?, composer: f0.r_2, changed: Int) {
        composer.show("Wallet", null, null, onFirst, onSecond)
    }
}
