// Stand-in for the payment SDK's consent pane and menu composables: records what each slot shows.
package app.ui.lambdas

/** Composable slots: 0 loading, 1 branding icon, 2 header, 21-23 menu icons (attribute, drawable, remote action). */
class ContentLambda(private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as f0.r_2
        when (kind) {
            0 -> c.show("Loading", null, null)
            1 -> c.show("Icon", (value as branding.BrandingInfo).name, null)
            2 -> c.show("Header", (value as ConsentContent?)?.title, null)
            else -> c.show("Icon", value.toString(), null)
        }
        return Unit
    }
}
