// Stand-in for the payment SDK's payment-sheet composables: record what they would show (the content, and
// the divider as "#argb elevation").
package paymentsheet.ui;

public final class PaymentSheetUtils {
    public static void content(content.Flow flow, f0.r_2 composer, int changed) {
        composer.show("PaymentSheetContent", null, null);
    }

    public static void SheetDividerLine(ui.Modifier modifier, long color, float elevation, long fadeInDuration, f0.r_2 composer, int changed) {
        composer.show("SheetDividerLine", String.format("#%08x %s", color >>> 32, elevation), null);
    }

    public static void PaneScreen(Object entry, f0.r_2 composer, int changed) {
        composer.show("PaneScreen", entry == null ? null : entry.toString(), null);
    }

    public static void WalletScreenButtons(Object owner, Wh.a_2 onFirst, Wh.a_2 onSecond, f0.r_2 composer, int changed) {
        composer.show("WalletScreenButtons", owner == null ? null : owner.toString(), null, onFirst, onSecond);
    }
}
