/*
 * Rebuilds notice-sheet content objects from a Parcel, choosing the class by the index fixed at
 * construction. createFromParcel and newArray use the same index-to-class mapping, and any index
 * outside 17 to 21 falls to SupportabilityContent.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import connections.state.DataAccessContent;
import connections.state.GenericContent;
import connections.state.LegalContent;
import connections.state.RepairContent;
import connections.state.SheetType;
import connections.state.SupportabilityContent;
import connections.state.UpdateRequiredContent;

import model.DataAccessNotice;
import model.LegalDetails;
import model.RequestState;

import unnamed.GenericNotice;

/**
 * Creators of the notice-sheet contents, picked by index. Each reads back what the class's
 * writeToParcel wrote.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (index) {
            case 17:
                return new DataAccessContent(DataAccessNotice.CREATOR.createFromParcel(source));
            case 18:
                return new GenericContent(GenericNotice.CREATOR.createFromParcel(source));
            case 19:
                return new LegalContent(LegalDetails.CREATOR.createFromParcel(source));
            // Parcel reads are positional, so the generic notice must be read before the sheet
            // type that follows it.
            case 20: {
                GenericNotice generic = GenericNotice.CREATOR.createFromParcel(source);
                return new UpdateRequiredContent(generic, (SheetType) source.readParcelable(SheetType.class.getClassLoader()));
            }
            // An int flag follows the authorization string: 0 means the request state is null and
            // nothing more is read; any other value means a RequestState is read next.
            case 21: {
                String authorization = source.readString();
                return new RepairContent(authorization, source.readInt() == 0 ? null : RequestState.CREATOR.createFromParcel(source));
            }
            default:
                // Same flag rule as case 21, with no string before it: for example, a parcel
                // holding 1 and then a request state yields content with that state.
                return new SupportabilityContent(source.readInt() == 0 ? null : RequestState.CREATOR.createFromParcel(source));
        }
    }

    /**
     * Gives a typed array of the class createFromParcel builds for this index; for example, index
     * 19 yields LegalContent[size].
     */
    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 17:
                return new DataAccessContent[size];
            case 18:
                return new GenericContent[size];
            case 19:
                return new LegalContent[size];
            case 20:
                return new UpdateRequiredContent[size];
            case 21:
                return new RepairContent[size];
            default:
                return new SupportabilityContent[size];
        }
    }
}
