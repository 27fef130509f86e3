// Stand-in for the payment SDK's address field composable and its configuration local: records what it shows.
package address.field

object AddressFieldComposables {
    @JvmField val LOCAL_CONFIG = runtime.LocalValueHolder()
    @JvmStatic fun renderField(item: SectionItem, enabled: Boolean, modifier: r0.p_2?, composer: f0.r_2, changed: Int, defaults: Int) {
        composer.show("AddressField", item.toString(), enabled)
    }
}
