// Kotlin's Array.contains, called with the element first.
package collections;

import kotlin.collections.ArraysKt;

public final class ArraySearch {
    public static boolean contains(Object element, Object[] array) { return ArraysKt.contains(array, element); }
}
