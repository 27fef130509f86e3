// Kotlin's Intrinsics under the names the code calls; each hands on to the real one.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Intrinsics2 {
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkValueNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
