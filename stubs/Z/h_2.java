// Stand-in for the selection handle's popup position provider.
package Z;

public final class h_2 {
    public final r0.d_2 a;
    public final i_2 b;

    public h_2(r0.d_2 a, i_2 b) {
        this.a = a;
        this.b = b;
    }
}
