// Stand-in for the financial-connections manifest; Pane is the nested enum the frames keep.
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsSessionManifest {
    public enum Pane {}
}
