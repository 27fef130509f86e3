// Stand-in for the embedded list state: a methods, b processing, c selection, d saved method, e saved action,
// f mandate.
package ae;

import java.util.List;

public final class M_2 {
    public final List<u_2> a;
    public final boolean b;
    public final L_2 c;
    public final Ed.q_2 d;
    public final I_2 e;
    public final kb.c_2 f;

    public M_2(List<u_2> a, boolean b, L_2 c, Ed.q_2 d, I_2 e, kb.c_2 f) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
    }
}
