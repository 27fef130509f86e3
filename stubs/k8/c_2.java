// Stand-in for the Google Maps Binder proxy base (minified): j obtains a request, i sends it.
package k8;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class c_2 extends binder.RemoteCall {
    public c_2(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public final Parcel j() {
        return obtainData();
    }

    public final Parcel i(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }
}
