// Stand-in for Material's Shapes (small a, medium b, large c).
package a0;

public final class Y1_2 {
    public final N.e_2 a, b, c;

    public Y1_2(N.e_2 small, N.e_2 medium, N.e_2 large) {
        this.a = small;
        this.b = medium;
        this.c = large;
    }
}
