// Stand-in for the payment SDK's dropdown menu item composable: records its label, selection and click, and
// reports its place to the modifier's onGloballyPositioned callback.
package address.field

object DropdownItems {
    @JvmStatic fun DropdownItem(label: String, selected: Boolean, color: Long, modifier: r0.p_2, onClick: () -> Any?, composer: f0.r_2, changed: Int) {
        composer.show("DropdownItem", label, null, onClick).selected = selected
        androidx.compose.ui.layout.a_2.placed(modifier, composer)
    }
}
