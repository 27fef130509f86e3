// Stand-in for the payment SDK's bank-account activity: o(callback, contract) registers for a result.
package com.stripe.android.payments.bankaccount.ui

import android.app.Activity

open class CollectBankAccountActivity : Activity() {
    fun o(callback: Any, contract: Any): Any = h.i_2(contract)
}
