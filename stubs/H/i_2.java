// Stand-in for Compose's Arrangement: a Start, c Top, g(dp) spacedBy.
package H;

public final class i_2 {
    public static final Object a = "Start";
    public static final h_2 c = new h_2(0f);

    public static h_2 g(float space) {
        return new h_2(space);
    }
}
