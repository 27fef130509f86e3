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
        Z7.e_2.c(parcel, value);
    }

    public static void d(Parcel parcel, IInterface value) {
        Z7.e_2.d(parcel, value == null ? null : value.asBinder());
    }
}
