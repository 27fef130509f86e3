/*
 * Rebuilds parcelled address-field values, with kind choosing the type for both createFromParcel
 * and newArray: 0 CountryOptions, 1 CountrySelection, 2 PickerModes, 3 ScanOptions, 4
 * DisplayStyle, any other value FieldStyle. Fields carry no names in a Parcel, so they must be
 * read in exactly the order they were written; a reordered read yields wrong values or an
 * exception. Enum values travel as names and are restored with valueOf, which throws when no
 * constant matches.
 */
package address.field;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                {
                    String string = parcel.readString();
                    LinkedHashSet set;
                    // A 0 flag marks a null set; any other flag is followed by a count and then
                    // that many entries.
                    if (parcel.readInt() == 0) {
                        set = null;
                    } else {
                        int count = parcel.readInt();
                        // The count is the initial capacity, so a negative count makes the
                        // LinkedHashSet constructor throw IllegalArgumentException.
                        set = new LinkedHashSet<>(count);
                        // Each step reads one entry into the set and returns the next index.
                        for (int i = 0; i != count; i = A.U_2.e(parcel, set, i, 1)) {}
                    }
                    PickerMode first = PickerMode.valueOf(parcel.readString());
                    PickerMode second = PickerMode.valueOf(parcel.readString());
                    // The deserialized object is cast to Function0, so any other type there throws
                    // ClassCastException.
                    Function0 callback = (Function0) parcel.readSerializable();
                    return new CountryOptions(string, set, first, second, callback);
                }
            case 1:
                {
                    // Same layout as kind 0, building a CountrySelection instead.
                    String string = parcel.readString();
                    LinkedHashSet set;
                    if (parcel.readInt() == 0) {
                        set = null;
                    } else {
                        int count = parcel.readInt();
                        set = new LinkedHashSet<>(count);
                        // Each step reads one entry into the set and returns the next index.
                        for (int i = 0; i != count; i = A.U_2.e(parcel, set, i, 1)) {}
                    }
                    PickerMode first = PickerMode.valueOf(parcel.readString());
                    PickerMode second = PickerMode.valueOf(parcel.readString());
                    Function0 callback = (Function0) parcel.readSerializable();
                    return new CountrySelection(string, set, first, second, callback);
                }
            case 2:
                return new PickerModes(PickerMode.valueOf(parcel.readString()),
                        PickerMode.valueOf(parcel.readString()));
            case 3:
                // The flag is stored as an int, with any nonzero value read as true, and the
                // ScanResult is loaded with ScanOptions's class loader.
                return new ScanOptions(parcel.readString(), parcel.readInt() != 0,
                        (ScanResult) parcel.readParcelable(ScanOptions.class.getClassLoader()));
            case 4:
                return DisplayStyle.valueOf(parcel.readString());
            default:
                return FieldStyle.valueOf(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new CountryOptions[size];
            case 1:
                return new CountrySelection[size];
            case 2:
                return new PickerModes[size];
            case 3:
                return new ScanOptions[size];
            case 4:
                return new DisplayStyle[size];
            default:
                return new FieldStyle[size];
        }
    }
}
