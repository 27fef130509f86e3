// Stand-in for Kotlin's joinToString$default: a set mask bit (2, 4, 8, 16, 32) takes that argument's default.
package lists;

import kotlin.collections.CollectionsKt;

public final class ListJoin {
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, (mask & 16) != 0 ? "..." : truncated, null);
    }
}
