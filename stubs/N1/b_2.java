// Stand-in for androidx BundleCompat.getParcelableArrayList; hands on to the typed Bundle getter.
package N1;

import android.os.Bundle;
import java.util.ArrayList;

public final class b_2 {
    public static <T> ArrayList<T> c(Bundle bundle, String key, Class<? extends T> type) {
        return bundle.getParcelableArrayList(key, type);
    }
}
