// Stand-ins for the bank-account form's view model (its arguments, the launcher it holds, its result handlers).
package bankform

class BankFormArgs(@JvmField val instantDebits: Boolean, @JvmField val hostedSurface: String?, @JvmField val sessionContext: Any?)

class BankFormViewModel(@JvmField val args: BankFormArgs) {
    @JvmField var launcher: Any? = null
    @JvmField var lastResult: Any? = null

    fun handleInstantDebitsResult(result: Any?) {
        lastResult = result
    }

    fun handleCollectBankAccountResult(result: Any?) {
        lastResult = result
    }
}

class BankFormDisposer
