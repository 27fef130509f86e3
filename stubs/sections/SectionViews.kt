// Stand-in for the payment SDK's section element composable: records what it shows.
package sections

object SectionViews {
    @JvmStatic fun renderElement(enabled: Boolean, element: Any?, modifier: r0.p_2?, hidden: Set<*>?, next: Any?, composer: f0.r_2, changed: Int, defaults: Int) {
        composer.show("renderElement", enabled?.toString(), null)
    }
}
