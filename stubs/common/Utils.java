// Kotlin's string concatenation (Intrinsics.stringPlus) under the name the code calls.
package common;

public final class Utils {
    public static String concat(String a, String b) { return a + b; }
}
