package connections.state;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GenericNotice;

import creators.IndexedCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content variant that pairs a notice with a sheet type. Both are non-null, so hashCode has no
 * null guards: genericHash * 31 + typeHash.
 */
public final class UpdateRequiredContent implements Content {
    public final GenericNotice generic;
    public final SheetType type;
    public static final Parcelable.Creator<UpdateRequiredContent> CREATOR = new IndexedCreator(20);

    public UpdateRequiredContent(GenericNotice generic, SheetType type) {
        Intrinsics.checkNotNull(generic, "generic");
        Intrinsics.checkNotNull(type, "type");
        this.generic = generic;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof UpdateRequiredContent) {
                UpdateRequiredContent content = (UpdateRequiredContent)other;
                if (Intrinsics.areEqual(this.generic, content.generic) && Intrinsics.areEqual(this.type, content.type)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int genericHash = this.generic.hashCode();
        return genericHash * 31 + this.type.hashCode();
    }

    public String toString() {
        return "UpdateRequired(generic=" + this.generic + ", type=" + this.type + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        generic.writeToParcel(dest, flags);
        // writeParcelable records the class, so any SheetType can be read back. generic is written
        // inline, with no class name.
        dest.writeParcelable(type, flags);
    }
}
