// Stand-in for the payment SDK's card-scan configuration.
package com.stripe.android.stripecardscan.cardscan;

public final class CardScanConfiguration {
    public final String elementsSessionId;

    public CardScanConfiguration(String elementsSessionId) {
        this.elementsSessionId = elementsSessionId;
    }
}
