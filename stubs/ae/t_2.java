// Stand-in for a pane header model (a: its title).
package ae;

public final class t_2 {
    public final String a;

    public t_2(String a) {
        this.a = a;
    }
}
