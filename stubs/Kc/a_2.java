// Stand-in for the pay form's state: a the button label, b enabled.
package Kc;

public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
