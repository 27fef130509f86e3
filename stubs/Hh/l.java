// Stand-in for Kotlin's Array.toList; hands on to the real one.
package Hh;

import java.util.List;

public final class l {
    public static List<Object> I0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
