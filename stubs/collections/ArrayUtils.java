// Kotlin's Array.toSet under the name the code calls.
package collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static Set toSet(Object[] array) { return ArraysKt.toSet(array); }
}
