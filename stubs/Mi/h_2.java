// Stand-in for kotlin-metadata's standard names: the built-in packages and the Array class id.
package Mi;

public final class h_2 {
    public static final c_2 a = new c_2("kotlin");
    public static final c_2 b = new c_2("kotlin.collections");
    public static final c_2 c = new c_2("kotlin.ranges");
    public static final b_2 k = new b_2(a, e_2.e("Array"));
}
