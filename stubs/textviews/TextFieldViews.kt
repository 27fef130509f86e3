// Stand-in for the payment SDK's text field content composable: records what it shows.
package textviews

object TextFieldViews {
    @JvmStatic fun fieldContent(modifier: r0.p_2?, state: Any?, block: Any?, composer: f0.r_2, changed: Int) {
        composer.show("fieldContent", modifier?.toString(), null)
    }
}
