// Stand-in for Play services' parcel codec (obfuscated): a reads a typed Parcelable, c writes one, d writes an interface's binder.
package a8;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class o_2 {
    public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
