// Kotlin's three-part string concatenation under the name the code calls.
package strutil;

public final class Concat {
    public static String join(String a, String b, String c) { return a + b + c; }
}
