// Stand-ins for the payment SDK's text field and callbacks composables: each records what it shows.
package paymentui

object FormFields {
    @JvmStatic fun textField(text: String?, config: Any?, onChange: Function1<*, *>, composer: f0.r_2, changed: Int) {
        composer.show("textField", text?.toString(), null, onChange)
    }
    @JvmStatic fun callbacksContent(a: Function1<*, *>, b: Function1<*, *>, c: Function1<*, *>, composer: f0.r_2, changed: Int) {
        composer.show("callbacksContent", a?.toString(), null, a, b, c)
    }
}
