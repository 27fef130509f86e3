// Stand-ins for the payment SDK's selection and sheet screen composables: each records what it shows.
package screenviews

object ScreenViews {
    @JvmStatic fun selectionContent(selection: Any?, onSelect: Function1<*, *>, onDismiss: () -> Any?, composer: f0.r_2, changed: Int) {
        composer.show("selectionContent", selection?.toString(), null, onSelect, onDismiss)
    }
    @JvmStatic fun sheetContent(config: Any?, onChange: Function1<*, *>, modifier: r0.p_2?, composer: f0.r_2, changed: Int) {
        composer.show("sheetContent", config?.toString(), null, onChange)
    }
}
