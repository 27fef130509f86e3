package connections.state;

import android.os.Parcel;
import android.os.Parcelable;

import model.DataAccessNotice;

import creators.IndexedCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content variant that parcels only the wrapped notice, with no extra fields. IndexedCreator(17)
 * must read back the same layout. Indexes 17 to 22 set the creators apart.
 */
public final class DataAccessContent implements Content {
    public final DataAccessNotice dataAccess;
    public static final Parcelable.Creator<DataAccessContent> CREATOR = new IndexedCreator(17);

    public DataAccessContent(DataAccessNotice dataAccess) {
        // Null is rejected here, so hashCode can call dataAccess.hashCode without a guard.
        Intrinsics.checkNotNull(dataAccess, "dataAccess");
        this.dataAccess = dataAccess;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DataAccessContent) {
                DataAccessContent content = (DataAccessContent)other;
                if (Intrinsics.areEqual(dataAccess, content.dataAccess)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        return dataAccess.hashCode();
    }

    public String toString() {
        return "DataAccess(dataAccess=" + this.dataAccess + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        dataAccess.writeToParcel(dest, flags);
    }
}
