// Stand-in for Google Play services' IObjectWrapper interface and its asInterface.
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

public interface BinderResolver extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    static PointProxy fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // Checks for PointProxy rather than the interface, unlike AIDL's asInterface, which
        // returns any local IObjectWrapper as is.
        return local instanceof PointProxy ? (PointProxy) local : new PointProxy(binder);
    }
}
