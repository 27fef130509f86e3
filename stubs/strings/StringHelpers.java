// Stand-in for a minified library's string helper.
package strings;

public final class StringHelpers {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
