// Stand-in for the payment SDK's bank-account activity contract.
package com.stripe.android.payments.bankaccount.navigation

class CollectBankAccountContract
