// Stand-in for the configuration defaults: no payment-method order.
package defaults

object ConfigurationDefaults {
    @JvmField val emptyOrder: List<String> = emptyList()
}
