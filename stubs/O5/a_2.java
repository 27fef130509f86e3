// Stand-in for a string-building helper: prefix + text + c.
package O5;

public final class a_2 {
    public static String i(char c, String prefix, String text) {
        return prefix + text + c;
    }
}
