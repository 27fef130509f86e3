// Stand-ins for the payment SDK's form element, section and placed-content composables: each records what it shows.
package fields

/**
 * Each only records its first argument's text, ignoring the rest, instead of rendering.
 */
object ProviderHelper {
    @JvmStatic fun placedContent(modifier: r0.p_2?, placement: Any?, block: Any?, composer: f0.r_2, changed: Int) {
        composer.show("placedContent", modifier?.toString(), null)
    }
    @JvmStatic fun elementContent(controller: Any?, element: Any?, index: Int?, composer: f0.r_2, changed: Int) {
        composer.show("elementContent", controller?.toString(), null)
    }
    @JvmStatic fun providerContent(provider: javax.inject.Provider<*>?, section: Any?, label: String?, composer: f0.r_2, changed: Int) {
        composer.show("providerContent", provider?.toString(), null)
    }
    @JvmStatic fun sectionContent(controller: Any?, section: Any?, index: Int?, composer: f0.r_2, changed: Int) {
        composer.show("sectionContent", controller?.toString(), null)
    }
}
