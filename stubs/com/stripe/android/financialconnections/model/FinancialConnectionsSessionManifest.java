// Stand-in for the payment SDK's FinancialConnectionsSessionManifest: only its Pane enum is used.
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsSessionManifest {
    public enum Pane {
        ACCOUNT_PICKER, INSTITUTION_PICKER, PARTNER_AUTH, PARTNER_AUTH_DRAWER, CONSENT, SUCCESS
    }
}
