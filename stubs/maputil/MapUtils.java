// Stand-in for Kotlin's mapOf(pair) in the two-argument form the code calls.
package maputil;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class MapUtils {
    public static Map mapOf(String key, Object value) {
        return MapsKt.mapOf(TuplesKt.to(key, value));
    }
}
