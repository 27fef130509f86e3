// Stand-in for Kotlin's EmptyList singleton; hands on to emptyList().
package Hh;

import java.util.List;

public final class w_2 {
    public static final List<Object> p = kotlin.collections.CollectionsKt.emptyList();
}
