// Stand-in for a Play services request parcelable: one string.
package i8;

import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 implements Parcelable {
    public final String value;

    public i_2(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
