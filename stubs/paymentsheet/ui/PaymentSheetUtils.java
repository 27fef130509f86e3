// Stand-in for R8-merged helpers: the payment SDK's payment-sheet composables (record what they would show: the
// content, the divider as "#argb elevation", panes and wallet buttons), its rememberSheetState, and Kotlin's
// closeFinally.
package paymentsheet.ui;

import java.io.Closeable;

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

    public static void WalletScreenButtons(Object owner, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, f0.r_2 composer, int changed) {
        composer.show("WalletScreenButtons", owner == null ? null : owner.toString(), null, onFirst, onSecond);
    }

    public static sheet.SheetStateHolder rememberSheetState(Object confirmChange, f0.r_2 composer, int changed, int mask) {
        Object state = composer.K();
        if (state == f0.m.a) {
            state = new sheet.SheetStateHolder();
            composer.h0(state);
        }
        return (sheet.SheetStateHolder) state;
    }

    /**
     * Unlike Kotlin's closeFinally, which closes plainly when cause is null and does nothing for a
     * null closeable, this stub always adds any close failure to cause.
     */
    public static void closeWithSuppression(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }
}
