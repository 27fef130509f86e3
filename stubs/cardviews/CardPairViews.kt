// Stand-in for the payment SDK's card pair composable: records what it shows.
package cardviews

object CardViews {
    @JvmStatic fun pairContent(card: Any?, other: Any?, modifier: r0.p_2?, composer: f0.r_2, changed: Int) {
        composer.show("pairContent", card?.toString(), null)
    }
}
