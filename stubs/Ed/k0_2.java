// Stand-in for the flat-with-chevron row style: as m0_2, with the bottom separator in u.
package Ed;

public final class k0_2 extends o0_2 {
    public final float p, q, r;
    public final boolean s, u;
    public final SeparatorColor w, x;

    public k0_2(float p, float q, float r, boolean s, boolean u, SeparatorColor w, SeparatorColor x) {
        this.p = p; this.q = q; this.r = r; this.s = s; this.u = u; this.w = w; this.x = x;
    }

    public boolean e() { return true; }

    public boolean g() { return false; }
}
