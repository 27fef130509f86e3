// Stand-in for Google Pay's service proxy (minified): f the remote binder, g its descriptor.
package h8;

import android.os.IBinder;

public final class g_2 {
    public final IBinder f;
    public final String g;

    public g_2(IBinder f, String g) {
        this.f = f;
        this.g = g;
    }
}
