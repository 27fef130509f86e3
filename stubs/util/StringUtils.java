// Stand-in for an R8-outlined string concatenation.
package util;

public final class StringUtils {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
