// Stand-in for Compose's FontWeight (w: the medium weight).
package f1;

public final class s_2 {
    public static final s_2 w = new s_2();
}
