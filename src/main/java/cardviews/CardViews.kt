package cardviews

/** Stand-in composables: each records what it shows with the composer. */
object CardViews {
    @JvmStatic fun pairContent(card: Any?, other: Any?, modifier: r0.p_2?, composer: f0.r_2, changed: Int) {
        composer.show("pairContent", card?.toString(), null)
    }
}
