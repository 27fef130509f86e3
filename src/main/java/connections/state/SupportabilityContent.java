package connections.state;

import android.os.Parcel;
import android.os.Parcelable;

import model.RequestState;

import creators.IndexedCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet variant with one nullable institution, which hashes to 0 when null. IndexedCreator(22)
 * reads a presence flag and then, only when the flag is 1, the institution.
 */
public final class SupportabilityContent implements SheetType {
    public final RequestState institution;
    public static final Parcelable.Creator<SupportabilityContent> CREATOR = new IndexedCreator(22);

    public SupportabilityContent(RequestState institution) {
        this.institution = institution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SupportabilityContent) {
                SupportabilityContent content = (SupportabilityContent)other;
                if (Intrinsics.areEqual(this.institution, content.institution)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        return this.institution == null ? 0 : this.institution.hashCode();
    }

    public String toString() {
        return "Supportability(institution=" + this.institution + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        // Null writes only the 0 flag. Otherwise 1 is written, followed by the institution's own
        // parcel data.
        if (this.institution == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.institution.writeToParcel(dest, flags);
        }
    }
}
