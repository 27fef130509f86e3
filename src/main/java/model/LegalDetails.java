/*
 * A second Notice subtype without extra fields, parcelled and restored exactly as Notice.Creator
 * reads it.
 */
package model;

import android.os.Parcelable;

public final class LegalDetails extends Notice {
    public static final Parcelable.Creator<LegalDetails> CREATOR = new Creator<>(LegalDetails::new, LegalDetails[]::new);

    public LegalDetails(String title, String body) {
        super(title, body);
    }
}
