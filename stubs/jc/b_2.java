// Stand-in for the payment SDK's screen state; the mask marks the arguments left at their defaults.
package jc;

public final class b_2 {
    public final boolean a;
    public final Object b;
    public final boolean c;
    public final boolean d;

    public b_2(boolean a, Object b, boolean c, boolean d, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
