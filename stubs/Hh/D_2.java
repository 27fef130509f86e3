// Stand-in for Kotlin collection statics (mapCapacity, which the real library keeps internal) merged with
// Compose's isSystemInDarkTheme (the LocalContext's night mode) and TextUnit packing (c0: unit type in the
// high bits, float bits low) and the payment SDK's OTP field (e).
package Hh;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class D_2 {
    public static int a0(int expectedSize) {
        if (expectedSize < 3) return expectedSize + 1;
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static long c0(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The OTP field: shows the code typed so far. */
    public static void e(boolean enabled, Fe.B0_2 otp, Object modifier, Object boxModifier, functions.P_2 style, float boxSpacing,
            float middleSpacing, String placeholder, Object colors, float size, w0.s_2 focus, f0.r_2 composer, int changed,
            int changed1, int mask) {
        composer.show("OTP", otp.code, enabled);
    }

    public static boolean X(f0.r_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
