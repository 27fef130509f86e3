package sections

/** Stand-in composables: each records what it shows with the composer. */
object SectionViews {
    @JvmStatic fun renderElement(enabled: Boolean, element: Any?, modifier: r0.p_2?, hidden: Set<*>?, next: Any?, composer: f0.r_2, changed: Int, defaults: Int) {
        composer.show("renderElement", enabled?.toString(), null)
    }
}
