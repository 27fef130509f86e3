package analytics;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import java.util.Locale;

public final class PaneAnalytics {
    // The value analytics report for a pane: its name in lower case, such as "partner_auth".
    public static String paneValue(Pane pane) {
        return pane.name().toLowerCase(Locale.ROOT);
    }
}
