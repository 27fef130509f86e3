// Stand-in for the payment SDK's instant-debits activity-result contract.
package com.stripe.android.financialconnections.launcher

class FinancialConnectionsSheetForInstantDebitsContract(failureUnwrap: (Any?) -> Unit)
