// Stand-in for the payment SDK's form row composable: records what it shows.
package forms

object FormViews {
    @JvmStatic fun renderRow(enabled: Boolean, row: Any?, hidden: Set<*>?, next: Any?, modifier: r0.p_2?, composer: f0.r_2, changed: Int, defaults: Int) {
        composer.show("renderRow", enabled?.toString(), null)
    }
}
