// Kotlin's Array.toSet and filterNotNull under the names the code calls.
package collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static Set toSet(Object[] array) { return ArraysKt.toSet(array); }

    public static java.util.List filterNotNull(Object[] array) { return ArraysKt.filterNotNull(array); }
}
