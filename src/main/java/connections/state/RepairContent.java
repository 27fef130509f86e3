package connections.state;

import android.os.Parcel;
import android.os.Parcelable;

import model.RequestState;

import creators.IndexedCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet variant with two nullable fields. A null field hashes to 0, so the hash is
 * authorizationHash * 31 + institutionHash. With both null it is 0, and with only institution null
 * it is authorizationHash * 31.
 */
public final class RepairContent implements SheetType {
    public final String authorization;
    public final RequestState institution;
    public static final Parcelable.Creator<RepairContent> CREATOR = new IndexedCreator(21);

    public RepairContent(String authorization, RequestState institution) {
        this.authorization = authorization;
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
            if (other instanceof RepairContent) {
                RepairContent content = (RepairContent)other;
                if (Intrinsics.areEqual(this.authorization, content.authorization) && Intrinsics.areEqual(this.institution, content.institution)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int authorizationHash = this.authorization == null ? 0 : this.authorization.hashCode();
        int institutionHash = this.institution == null ? 0 : this.institution.hashCode();
        return authorizationHash * 31 + institutionHash;
    }

    public String toString() {
        return "Repair(authorization=" + this.authorization + ", institution=" + this.institution + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        // writeString also carries null, so no presence flag is needed for authorization.
        dest.writeString(authorization);
        // A 0 or 1 presence flag comes before institution so the reader knows whether to read it.
        // Any flag value other than 0 or 1 would break the creator.
        if (institution == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            institution.writeToParcel(dest, flags);
        }
    }

}
