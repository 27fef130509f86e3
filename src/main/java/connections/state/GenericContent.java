package connections.state;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GenericNotice;

import creators.IndexedCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content variant that parcels only the wrapped notice. IndexedCreator(18) must read the same
 * layout, and 20 is used by UpdateRequiredContent.
 */
public final class GenericContent implements Content {
    public final GenericNotice generic;
    public static final Parcelable.Creator<GenericContent> CREATOR = new IndexedCreator(18);

    public GenericContent(GenericNotice generic) {
        // Null is rejected here, so hashCode and writeToParcel never meet a null generic.
        Intrinsics.checkNotNull(generic, "generic");
        this.generic = generic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof GenericContent) {
                GenericContent content = (GenericContent)other;
                if (Intrinsics.areEqual(this.generic, content.generic)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        return this.generic.hashCode();
    }

    public String toString() {
        return "Generic(generic=" + this.generic + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        generic.writeToParcel(dest, flags);
    }

}
