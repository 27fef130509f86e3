// Stand-in for the payment SDK's sheet divider composable: records "#argb elevation" with the composer.
package paymentsheet.ui;

public final class PaymentSheetUtils {
    public static void SheetDividerLine(ui.Modifier modifier, long color, float elevation, long fadeInDuration, f0.r_2 composer, int changed) {
        composer.show("SheetDividerLine", String.format("#%08x %s", color >>> 32, elevation), null);
    }
}
