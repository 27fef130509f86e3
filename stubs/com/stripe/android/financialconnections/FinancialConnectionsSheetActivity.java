// Stand-in for Stripe's Financial Connections sheet activity (AAR, obfuscated): its view model.
package com.stripe.android.financialconnections;

import android.app.Activity;

import sheetstate.SheetViewModel;

public class FinancialConnectionsSheetActivity extends Activity {
    private final SheetViewModel viewModel = new SheetViewModel();

    public SheetViewModel viewModel() {
        return viewModel;
    }
}
