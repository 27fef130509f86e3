// The Play services Binder proxy base under the name the map creators use; newRequest is obtainData.
package remote;

import android.os.IBinder;
import android.os.Parcel;

public class RemoteCall extends binder.RemoteCall {
    public RemoteCall(IBinder remote, String descriptor, int interfaceId) {
        super(remote, descriptor, interfaceId);
    }

    public final Parcel newRequest() {
        return obtainData();
    }
}
