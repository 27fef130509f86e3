// Stand-in for Google Maps' PolygonOptions: the outline points, parcelled as latitude/longitude pairs.
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions implements Parcelable {
    public final List<LatLng> points = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(points);
    }
}
