/*
 * Adds to Notice only a CREATOR that builds instances via the two-string constructor and makes
 * typed arrays.
 */
package unnamed;

import android.os.Parcelable;

import model.Notice;

public final class GenericNotice extends Notice {
    public static final Parcelable.Creator<GenericNotice> CREATOR = new Creator<>(GenericNotice::new, GenericNotice[]::new);

    public GenericNotice(String title, String body) {
        super(title, body);
    }
}
