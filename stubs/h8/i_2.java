// Stand-in for Google Pay's isReadyToPay callback binder (minified): the service answers with a
// status code and a boolean, which complete the task source f.
package h8;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class i_2 extends Binder {
    public final p8.h_2 f;

    public i_2(int kind, p8.h_2 f) {
        this.f = f;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        Zh.a_2.T(new Status(data.readInt()), data.readInt() != 0, f);
        return true;
    }
}
