package prefs;

import android.content.SharedPreferences;

/** Preferences that keep one Bundle ("bundle", base64 Parcel) until "expire" (epoch ms). */
public final class BundleStore {
    public final SharedPreferences preferences;

    public BundleStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
