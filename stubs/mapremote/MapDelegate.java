// Stand-in for Google Maps' IGoogleMapDelegate proxy.
package mapremote;

import android.os.IBinder;

import remote.RemoteCall;

public final class MapDelegate extends RemoteCall {
    public MapDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 0);
    }
}
