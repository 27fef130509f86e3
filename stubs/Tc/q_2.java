// Stand-in for the selection that carries its own allow-redisplay value (p).
package Tc;

public final class q_2 extends t_2 {
    public final Wc.B1_2 p;

    public q_2(Wc.B1_2 p) {
        this.p = p;
    }
}
