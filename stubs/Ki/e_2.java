// Stand-in for kotlin-metadata's JvmPropertySignature: flags q (1 field, 2 synthetic method), field r, method s.
package Ki;

public final class e_2 {
    public final int q;
    public final d_2 r;
    public final d_2 s;

    public e_2(int q, d_2 r, d_2 s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
