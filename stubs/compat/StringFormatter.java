// Stand-in for an R8-outlined string concatenation.
package compat;

public final class StringFormatter {
    public static String concat(String first, String second) {
        return first + second;
    }
}
