// Stand-in for Kotlin's Array.toList (I0, handing on to the real one) and Array.asList (d0).
package Hh;

import java.util.List;

public final class l {
    public static List<Object> d0(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    public static List<Object> I0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
