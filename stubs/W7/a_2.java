// Stand-in for Play services' BaseProxy: j obtains a request parcel, l sends it and checks the reply.
package W7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends binder.RemoteCall {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public final Parcel j() {
        return obtainData();
    }

    public final void l(Parcel data, int code) {
        try {
            transact(data, code).recycle();
        } catch (RemoteException e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    // RemoteException goes up undeclared, as the proxy's callers catch it themselves.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
