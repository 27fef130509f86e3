// Stand-in for Google Maps' IPolygonDelegate proxy over a remote binder.
package mapinternal;

import android.os.IBinder;

public final class PolygonDelegateProxy extends binder.RemoteCall implements PolygonDelegate {
    public PolygonDelegateProxy(IBinder remote, String descriptor, int interfaceId) {
        super(remote, descriptor, interfaceId);
    }
}
