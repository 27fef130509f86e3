// Stand-in for R8-merged helpers: the payment SDK's rememberSheetState, and Kotlin's closeFinally.
package paymentsheet.ui;

import java.io.Closeable;

public final class PaymentSheetUtils {
    public static sheet.SheetStateHolder rememberSheetState(Object confirmChange, f0.r_2 composer, int changed, int mask) {
        Object state = composer.K();
        if (state == f0.m.a) {
            state = new sheet.SheetStateHolder();
            composer.h0(state);
        }
        return (sheet.SheetStateHolder) state;
    }

    public static void closeWithSuppression(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }
}
