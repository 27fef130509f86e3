/*
 * Parcelable pair of a modal flag and a Pane, with value equality over both fields. It is written
 * to a Parcel as an int followed by the pane's enum name, and the static CREATOR is what the
 * platform uses to rebuild it.
 */
package dordevik.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import parcel.SharedCreator;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerAuthArgs implements Parcelable {
    public static final Parcelable.Creator<PartnerAuthArgs> CREATOR = new SharedCreator(25);
    public final boolean inModal;
    public final Pane pane;

    public PartnerAuthArgs(boolean inModal, Pane pane) {
        Intrinsics.checkNotNullParameter(pane, "pane");
        this.inModal = inModal;
        this.pane = pane;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means nothing written needs special handling such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerAuthArgs)) {
            return false;
        }
        PartnerAuthArgs partnerAuthArgs = (PartnerAuthArgs) other;
        return this.inModal == partnerAuthArgs.inModal && this.pane == partnerAuthArgs.pane;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so inModal true adds 1231 * 31
        // = 38161 to the pane's hash.
        return this.pane.hashCode() + (Boolean.hashCode(this.inModal) * 31);
    }

    @Override
    public final String toString() {
        return "Args(inModal=" + this.inModal + ", pane=" + this.pane + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The field order is the wire format: a reader must take the int first, then the name, and
        // rebuild the Pane from that name.
        dest.writeInt(this.inModal ? 1 : 0);
        dest.writeString(this.pane.name());
    }
}
