// Stand-in for the payment SDK's palette, from which the Material colours are built.
package Gc;

public final class c_2 {
    public final long a, d, h, i, k, l, o;

    public c_2(long a, long d, long h, long i, long k, long l, long o) {
        this.a = a;
        this.d = d;
        this.h = h;
        this.i = i;
        this.k = k;
        this.l = l;
        this.o = o;
    }
}
