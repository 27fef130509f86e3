// Stand-in for the payment SDK's CustomerSheetActivity: v is its view model.
package com.stripe.android.customersheet;

import app.payment.CustomerSheetViewModel;

public class CustomerSheetActivity {
    private final CustomerSheetViewModel viewModel;

    public CustomerSheetActivity(CustomerSheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public CustomerSheetViewModel v() {
        return viewModel;
    }
}
