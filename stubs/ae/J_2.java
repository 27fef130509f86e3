// Stand-in for a new-payment-method selection: a code, b saved label, c whether it is shown saved.
package ae;

public final class J_2 implements L_2 {
    public final String a;
    public final String b;
    public final boolean c;

    public J_2(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public boolean a() {
        return false;
    }
}
