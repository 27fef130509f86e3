// Stand-in for a displayable payment method: a code, i label, l click action; the rest is passed on.
package ae;

public final class u_2 {
    public final String a;
    public final Object b, c, d, e, f, g, h;
    public final kb.c_2 i;
    public final Object j, k;
    public final kotlin.jvm.functions.Function0 l;

    public u_2(String a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, kb.c_2 i, Object j,
            Object k, kotlin.jvm.functions.Function0 l) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l;
    }
}
