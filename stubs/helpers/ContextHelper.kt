// Stand-ins for the payment SDK's screen and toggle composables: each records what it shows.
package helpers

object ContextHelper {
    @JvmStatic fun screenContent(entry: Any?, composer: f0.r_2, changed: Int) {
        composer.show("screenContent", entry?.toString(), null)
    }
    @JvmStatic fun toggleContent(modifier: r0.p_2?, enabled: Boolean?, onToggle: () -> Any?, composer: f0.r_2, changed: Int) {
        composer.show("toggleContent", modifier?.toString(), null, onToggle)
    }
}
