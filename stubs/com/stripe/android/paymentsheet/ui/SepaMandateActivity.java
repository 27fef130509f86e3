// Stand-in for the payment SDK's SEPA mandate screen; the code only finishes it.
package com.stripe.android.paymentsheet.ui;

import android.app.Activity;

public class SepaMandateActivity extends Activity {
}
