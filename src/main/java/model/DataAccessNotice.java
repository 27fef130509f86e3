/*
 * A Notice subtype with no fields of its own; its CREATOR rebuilds it through Notice.Creator and
 * this constructor.
 */
package model;

import android.os.Parcelable;

public final class DataAccessNotice extends Notice {
    public static final Parcelable.Creator<DataAccessNotice> CREATOR = new Creator<>(DataAccessNotice::new, DataAccessNotice[]::new);

    public DataAccessNotice(String title, String body) {
        super(title, body);
    }
}
