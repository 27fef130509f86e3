// Stand-in for the embedded payment element's appearance (p: its row style).
package Ed;

public final class p0_2 {
    public final o0_2 p;

    public p0_2(o0_2 p) {
        this.p = p;
    }
}
