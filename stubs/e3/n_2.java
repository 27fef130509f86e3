// Stand-in for the SDK's request value: redirect a, transaction b, key c, context d.
package e3;

public final class n_2 {
    public final ck.A_2 a;
    public final ck.p_2 b;
    public final String c;
    public final f3.g_2 d;

    public n_2(ck.A_2 a, ck.p_2 b, String c, f3.g_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
