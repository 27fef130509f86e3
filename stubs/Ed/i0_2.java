// Stand-in for the flat-with-checkmark row style: as m0_2, with light x and dark y colours.
package Ed;

public final class i0_2 extends o0_2 {
    public final float p, q, r;
    public final boolean s, t;
    public final SeparatorColor x, y;

    public i0_2(float p, float q, float r, boolean s, boolean t, SeparatorColor x, SeparatorColor y) {
        this.p = p; this.q = q; this.r = r; this.s = s; this.t = t; this.x = x; this.y = y;
    }

    public boolean e() { return true; }

    public boolean g() { return false; }
}
