// Stand-ins for the payment sheet's resolved configuration and its wallet and Link settings.
package sheet

class WalletFlags(a: Boolean, b: Boolean, c: Boolean, d: Boolean)

class WalletSettings(@JvmField val googlePay: Boolean, @JvmField val link: Boolean, @JvmField val flags: WalletFlags)

class LinkSettings(@JvmField val configuration: Any?)

class SheetConfiguration(
    @JvmField val appearance: Any?, @JvmField val billingDefaults: Any?, a2: Boolean, a3: Boolean, a4: Boolean, a5: List<*>,
    @JvmField val paymentMethodOrder: Any?, @JvmField val brandFilter: brandfilter.BrandFilter, @JvmField val merchantName: String?,
    @JvmField val billingSettings: Any?, a10: Any?, a11: List<*>, a12: List<*>, a13: List<*>, @JvmField val walletSettings: WalletSettings,
    a15: Boolean, a16: Any?, @JvmField val linkSettings: LinkSettings, a18: Any?, a19: Any?, a20: Any?, @JvmField val sessionContext: Any?,
    @JvmField val customerInfo: Any?, @JvmField val sessionLabel: Any?, a24: Any?, a25: Set<*>,
)
