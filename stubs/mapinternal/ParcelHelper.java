// Play services' typed-Parcelable writer under the name the map creators use; hands on to a8.o_2.
package mapinternal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        a8.o_2.c(parcel, value);
    }
}
