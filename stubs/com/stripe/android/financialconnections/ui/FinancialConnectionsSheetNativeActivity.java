// Stand-in for the payment SDK's native Financial Connections activity.
package com.stripe.android.financialconnections.ui;

public class FinancialConnectionsSheetNativeActivity extends android.app.Activity {
}
