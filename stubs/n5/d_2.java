// Stand-in for Fresco's ImageRequest: resize (h) and rotation (i) options.
package n5;

public final class d_2 {
    public final c5.d_2 h;
    public final c5.e_2 i;

    public d_2(c5.d_2 h, c5.e_2 i) {
        this.h = h;
        this.i = i;
    }
}
