// Stand-in for R8-merged helpers: the payment SDK's resource strings read through the LocalContext, its sheet
// layout, and OkHttp's header name and value checks.
package support;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiSupport {
    public static String formatString(int resId, Object[] args, f0.r_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(resId, args);
    }

    public static String getString(int resId, f0.r_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(resId);
    }

    /** A bottom sheet with a back action around its content. */
    public static void sheetLayout(sheet.SheetStateHolder state, r0.p_2 modifier, Function0 onBack, Object content, f0.r_2 composer,
            int changed) {
        composer.show("Sheet", null, null, onBack);
        ((Function2) content).invoke(composer, 0);
    }

    public static void checkHeaderName(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c > '~') {
                // Unpadded hex here: a line feed gives 0xa, where OkHttp gives 0x0a.
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void checkHeaderValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                // Unlike OkHttp, the message never ends with the value, which OkHttp adds for
                // headers that are not sensitive.
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in " + name + " value");
            }
        }
    }
}
