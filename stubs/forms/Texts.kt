// Stand-ins for the payment SDK's resolvable strings (a format with its values, a resource with optional
// arguments) and its form field and field composable.
package forms

class FormattedText(@JvmField val source: Source) {
    class Source(@JvmField val values: Array<Any?>)
}

class ResourceText(@JvmField val resId: Int, @JvmField val args: Array<Any?>?)

class FormField(@JvmField val label: String)

object FieldViews {
    @JvmStatic
    fun render(field: FormField, enabled: Boolean, modifier: r0.p_2, hidden: Boolean, composer: f0.r_2, changed: Int, mask: Int) {
        composer.show("FormField", field.label, enabled).modifier = modifier
    }
}
