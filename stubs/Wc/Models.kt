// Stand-ins for the payment SDK's SetupIntent and Token models (obfuscated Wc).
package Wc

// B: the last setup error, z_3: the status, l(): the next action's type.
class R2_2(@JvmField val B: Error?, @JvmField val z_3: Status?, private val nextAction: NextActionType?) : gb.h_2 {
    fun l(): NextActionType? = nextAction

    class Error(@JvmField val code: String?, @JvmField val message: String?)

    enum class Status { Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture }

    // The first five show a voucher or await verification, so the setup counts as done.
    enum class NextActionType {
        DisplayOxxoDetails, DisplayBoletoDetails, DisplayKonbiniDetails, VerifyWithMicrodeposits, DisplayMultibancoDetails,
        RedirectToUrl, UseStripeSdk, AlipayRedirect, BlikAuthorize, WeChatPayRedirect, UpiAwaitNotification, CashAppRedirect, SwishRedirect
    }
}

class W3_2(@JvmField val p: String) : gb.h_2
