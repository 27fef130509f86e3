// Stand-in for Google Play services' IObjectWrapper proxy: the wrapped remote object.
package wrapper;

import android.os.IBinder;

public class PointProxy implements BinderResolver {
    private final IBinder binder;

    public PointProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
