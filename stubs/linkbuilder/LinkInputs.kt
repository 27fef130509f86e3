// Stand-in for the Link sign-up inputs builder: the typed value with the sheet's merchant and the store's
// saved email, falling back to the defaults.
package linkbuilder

import linkdefaults.LinkInputDefaults
import linkinputs.LinkInputStore

class LinkInputs(@JvmField val value: String, @JvmField val merchantName: String?, @JvmField val email: String?) {
    companion object {
        @JvmStatic fun create(store: LinkInputStore, config: sheet.SheetConfiguration, value: String, defaults: LinkInputDefaults) =
            LinkInputs(value, config.merchantName, store.email ?: defaults.email)
    }
}
