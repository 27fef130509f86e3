// Stand-in for Material's Typography: a h1, b h2, c h3, d h4, e h5, f h6, g subtitle1, h subtitle2, i body1,
// j body2, k button, l caption, m overline. The default holds TextStyle.Default throughout.
package a0;

import functions.P_2;

public final class O2_2 {
    public final P_2 a, b, c, d, e, f, g, h, i, j, k, l, m;

    public O2_2() {
        this(P_2.d, P_2.d, P_2.d, P_2.d, P_2.d, P_2.d, P_2.d, P_2.d, P_2.d, P_2.d, P_2.d, P_2.d, P_2.d);
    }

    public O2_2(P_2 a, P_2 b, P_2 c, P_2 d, P_2 e, P_2 f, P_2 g, P_2 h, P_2 i, P_2 j, P_2 k, P_2 l, P_2 m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
