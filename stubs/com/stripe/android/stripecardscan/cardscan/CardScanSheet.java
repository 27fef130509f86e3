// Stand-in for the payment SDK's card-scan sheet, a camera screen: present keeps the configuration it was asked
// to show, and the result callback is what the sheet answers through. Nothing scans.
package com.stripe.android.stripecardscan.cardscan;

public class CardScanSheet {
    public interface CardScanResultCallback {
        void onCardScanSheetResult(CardScanSheetResult result);
    }

    public CardScanConfiguration presented;

    public void present(CardScanConfiguration configuration) {
        presented = configuration;
    }
}
