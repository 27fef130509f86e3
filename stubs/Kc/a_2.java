// Stand-in for the pay form's state: a the button label, b enabled, e the create params (null until the form is complete).
package Kc;

public final class a_2 {
    public final String a;
    public final boolean b;
    public final Wc.p2_2 e;

    public a_2(String a, boolean b, Wc.p2_2 e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }

    public a_2(String a, boolean b) {
        this(a, b, null);
    }
}
