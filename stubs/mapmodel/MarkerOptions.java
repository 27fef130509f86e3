// Stand-in for Google Maps' MarkerOptions: position, title and marker type.
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptions implements Parcelable {
    public LatLng position;
    public String title;
    public int type;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike Google Maps' MarkerOptions, this writes no snippet, icon or anchor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        a8.o_2.c(parcel, position);
        parcel.writeString(title);
        parcel.writeInt(type);
    }
}
