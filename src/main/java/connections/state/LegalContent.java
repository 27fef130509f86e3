package connections.state;

import android.os.Parcel;
import android.os.Parcelable;

import model.LegalDetails;

import creators.IndexedCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content variant that parcels only the legal details. IndexedCreator(19) must read back exactly
 * this layout.
 */
public final class LegalContent implements Content {
    public final LegalDetails legalDetails;
    public static final Parcelable.Creator<LegalContent> CREATOR = new IndexedCreator(19);

    public LegalContent(LegalDetails legalDetails) {
        // The non-null check here lets hashCode and writeToParcel use legalDetails with no guard.
        Intrinsics.checkNotNull(legalDetails, "legalDetails");
        this.legalDetails = legalDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LegalContent) {
                LegalContent content = (LegalContent)other;
                if (Intrinsics.areEqual(this.legalDetails, content.legalDetails)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        return this.legalDetails.hashCode();
    }

    public String toString() {
        return "Legal(legalDetails=" + this.legalDetails + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        legalDetails.writeToParcel(dest, flags);
    }
}
