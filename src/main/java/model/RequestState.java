/*
 * Parcelable value of an id and a name, both nullable strings. CREATOR reads them in the order
 * writeToParcel writes them, id then name. equals and hashCode compare both fields with the
 * null-tolerant Objects helpers.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The institution (bank) that a sheet or the partner-auth pane is about.
 */
public final class RequestState implements Parcelable {
    public static final Parcelable.Creator<RequestState> CREATOR = new Parcelable.Creator<RequestState>() {
        @Override
        public RequestState createFromParcel(Parcel source) {
            // Id goes into a local first, so it is read before name, matching the write order.
            String id = source.readString();
            return new RequestState(id, source.readString());
        }

        @Override
        public RequestState[] newArray(int size) {
            return new RequestState[size];
        }
    };

    public final String id;
    public final String name;

    public RequestState(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestState && Objects.equals(id, ((RequestState) other).id) && Objects.equals(name, ((RequestState) other).name);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so an instance whose two fields are null hashes to 0.
        return Objects.hashCode(id) * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        // Prints under the label Institution, not the class name.
        return "Institution(id=" + id + ", name=" + name + ")";
    }
}
