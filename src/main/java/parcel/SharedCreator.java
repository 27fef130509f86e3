/*
 * Parcelable.Creator that rebuilds PartnerAuthArgs from a parcel. It reads an int as the inModal
 * flag, where nonzero means true, then the pane's enum name.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import dordevik.auth.PartnerAuthArgs;

/**
 * Creators picked by index; 25 reads PartnerAuthArgs back: the inModal flag, then the pane name.
 */
public final class SharedCreator implements Parcelable.Creator {
    public final int index;

    public SharedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        boolean inModal = source.readInt() != 0;
        // Pane.valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for a null one.
        return new PartnerAuthArgs(inModal, Pane.valueOf(source.readString()));
    }

    @Override
    public Object[] newArray(int size) {
        return new PartnerAuthArgs[size];
    }
}
