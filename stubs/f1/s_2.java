// Stand-in for Compose's FontWeight (w: the medium weight).
package f1;

public final class s_2 {
    public static final s_2 w = new s_2(500);

    public final int a;

    public s_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
