// Stand-in for the saved payment method shown in the embedded list (a: its label).
package Ed;

public final class q_2 {
    public final String a;

    public q_2(String a) {
        this.a = a;
    }
}
