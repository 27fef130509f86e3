// Stand-in for Compose's RoundedCornerShape(dp).
package N;

public final class f_2 {
    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
