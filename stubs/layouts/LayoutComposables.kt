// Stand-in for the payment SDK's screen layout composable: records what it shows.
package layouts

object LayoutComposables {
    @JvmStatic
    fun content(state: Any?, modifier: r0.p_2, onConfirm: Any?, onDismiss: Any?, onChange: Any?, composer: f0.r_2, changed: Int) {
        composer.show("LayoutScreen", null, null, onConfirm, onDismiss, onChange)
    }
}
