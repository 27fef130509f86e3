// Stand-in for merged statics: the shared shadow-image cache (p, q, r) and the missing-key report.
package Wj;

public final class l {
    public static y0.e_2 p;
    public static y0.AndroidCanvas q;
    public static A0.b_2 r;

    public static void b0(String key) {
        android.util.Log.e("Bundle", "Missing required key: " + key);
    }
}
