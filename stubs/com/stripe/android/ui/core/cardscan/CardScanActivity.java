// Stand-in for Stripe's card-scan activity (AAR); no camera here.
package com.stripe.android.ui.core.cardscan;

import android.app.Activity;

public class CardScanActivity extends Activity {
}
