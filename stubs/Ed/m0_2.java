// Stand-in for the flat-with-radio row style: thickness p, insets q and r, top s and bottom t separators,
// light w and dark x colours.
package Ed;

public final class m0_2 extends o0_2 {
    public final float p, q, r;
    public final boolean s, t;
    public final SeparatorColor w, x;

    public m0_2(float p, float q, float r, boolean s, boolean t, SeparatorColor w, SeparatorColor x) {
        this.p = p; this.q = q; this.r = r; this.s = s; this.t = t; this.w = w; this.x = x;
    }

    public boolean e() { return true; }

    public boolean g() { return true; }
}
