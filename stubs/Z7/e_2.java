// Stand-in for Play services' parcel writer: c writes a parcelable with a presence flag, d a binder.
package Z7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class e_2 {
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void d(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
