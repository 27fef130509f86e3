// Stand-in for Fresco's FLog: r logs at verbose level.
package k4;

import android.util.Log;

public final class a_2 {
    public static void r(String tag, String message) {
        Log.v(tag, message);
    }
}
