package bundles;

import android.os.Bundle;

public final class BundleReader {
    // 6 reads every value of a restored bundle, which unparcels it: a value whose class cannot be
    // loaded, or broken parcel data, throws here.
    public static void read(int kind, Bundle bundle) {
        for (String key : bundle.keySet()) {
            bundle.get(key);
        }
    }
}
