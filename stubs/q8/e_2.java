// Stand-in for Google Pay's IsReadyToPayRequest (minified): its JSON, parcelled as a string.
package q8;

import android.os.Parcel;
import android.os.Parcelable;

public final class e_2 implements Parcelable {
    public final String json;

    public e_2(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(json);
    }
}
