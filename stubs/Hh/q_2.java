// Stand-in for Kotlin's collectionSizeOrDefault (internal in the real library).
package Hh;

import java.util.Collection;

public final class q_2 {
    public static int y0(Iterable<?> iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }
}
