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

    public final void l(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }
}
