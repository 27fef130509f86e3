// Stand-in for the payment SDK's address form list composable: records what it shows.
package app.ipc

object ListViews {
    @JvmStatic fun renderList(items: List<*>, selected: Int, enabled: Boolean, style: Any?, modifier: r0.p_2?, listStyle: Any?, composer: f0.r_2, changed: Int) {
        composer.show("renderList", items?.toString(), null)
    }
}
