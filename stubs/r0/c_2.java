// Stand-in for Compose's Alignment constants.
package r0;

public final class c_2 {
    public static final d_2 z = new d_2("CenterVertically");
    public static final d_2 B = new d_2("Start");
    public static final d_2 p = new d_2("TopStart");
}
