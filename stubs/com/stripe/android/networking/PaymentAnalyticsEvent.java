// Stand-in for the payment SDK's PaymentAnalyticsEvent: the analytics events this program fires.
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable
}
