// Stand-ins for the payment SDK's address picker and section composables: each records what it shows.
package widgets

object AddressWidgets {
    @JvmStatic fun renderPicker(enabled: Boolean, picker: Any?, state: Any?, index: Int, focus: Any?, next: Any?, composer: f0.r_2, changed: Int, defaults: Int) {
        composer.show("renderPicker", enabled?.toString(), null)
    }
    @JvmStatic fun renderSection(section: Any?, enabled: Boolean, modifier: r0.p_2?, composer: f0.r_2, changed: Int, defaults: Int) {
        composer.show("renderSection", section?.toString(), null)
    }
}
