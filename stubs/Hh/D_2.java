// Stand-in for Kotlin collection statics (mapCapacity, which the real library keeps internal) merged with
// Compose's isSystemInDarkTheme (the LocalContext's night mode) and TextUnit packing (c0: unit type in the
// high bits, float bits low).
package Hh;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class D_2 {
    public static int a0(int expectedSize) {
        if (expectedSize < 3) return expectedSize + 1;
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** TextUnit arithmetic needs a unit: an Unspecified value (no unit type) is refused. */
    public static void p(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /** A value in sp (unit type 1). */
    public static long O(double value) {
        return c0(0x100000000L, (float) value);
    }

    public static long c0(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean X(f0.r_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
