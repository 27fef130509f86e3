// Stand-in for the payment SDK's card-scan result.
package com.stripe.android.stripecardscan.cardscan;

public class CardScanSheetResult {
}
