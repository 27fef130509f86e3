// Stand-in for the floating-button row style: rows spaced by p dp, no separators.
package Ed;

public final class n0_2 extends o0_2 {
    public final float p;

    public n0_2(float p) {
        this.p = p;
    }

    public boolean e() { return false; }

    public boolean g() { return false; }
}
