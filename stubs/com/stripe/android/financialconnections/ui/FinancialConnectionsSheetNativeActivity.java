// Stand-in for the bank-linking sheet activity: v() its view model.
package com.stripe.android.financialconnections.ui;

import android.app.Activity;

public class FinancialConnectionsSheetNativeActivity extends Activity {
    private final viewmodels.NativeSheetViewModel viewModel = new viewmodels.NativeSheetViewModel();

    public viewmodels.NativeSheetViewModel v() {
        return viewModel;
    }
}
