// Stand-in for the payment SDK's text field composable: records what it shows.
package lists

object ListUtils {
    @JvmStatic fun renderField(enabled: Boolean, config: address.field.TextFieldConfig, index: Int, modifier: r0.p_2?, composer: f0.r_2, changed: Int) {
        composer.show("renderField", enabled?.toString(), null)
    }
}
