package textviews

/** Stand-in composables: each records what it shows with the composer. */
object TextFieldViews {
    @JvmStatic fun fieldContent(modifier: r0.p_2?, state: Any?, block: Any?, composer: f0.r_2, changed: Int) {
        composer.show("fieldContent", modifier?.toString(), null)
    }
}
