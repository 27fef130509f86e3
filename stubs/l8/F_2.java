// Stand-in for Google Maps' VisibleRegion (minified): the four corners of the visible map.
package l8;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class F_2 implements Parcelable {
    public static final Creator<F_2> CREATOR = new Creator<F_2>() {
        @Override
        public F_2 createFromParcel(Parcel parcel) {
            return new F_2(LatLng.CREATOR.createFromParcel(parcel), LatLng.CREATOR.createFromParcel(parcel),
                    LatLng.CREATOR.createFromParcel(parcel), LatLng.CREATOR.createFromParcel(parcel));
        }

        @Override
        public F_2[] newArray(int size) {
            return new F_2[size];
        }
    };

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;

    public F_2(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Corners go back to back, without the Maps SDK's safe-parcel field headers or its fifth
        // field, latLngBounds.
        nearLeft.writeToParcel(parcel, flags);
        nearRight.writeToParcel(parcel, flags);
        farLeft.writeToParcel(parcel, flags);
        farRight.writeToParcel(parcel, flags);
    }
}
