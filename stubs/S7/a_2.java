// Stand-in for Compose's painterResource: a painter is its drawable id here.
package S7;

public final class a_2 {
    public static Object M(int id, f0.r_2 composer, int changed) {
        return id;
    }
}
