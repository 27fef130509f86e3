// Stand-in for OkHttp's MediaType: the whole string, type, subtype and (name, value) parameter pairs.
package Nj;

import java.util.regex.Pattern;

public final class x_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final String a;
    public final String b;
    public final String c;
    public final String[] f;

    public x_2(String a, String b, String c, String[] f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
    }

    @Override
    public String toString() {
        return a;
    }
}
