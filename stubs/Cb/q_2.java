// Stand-in for the account picker's state: b the payload and d the selection request (lc.e_2 each), e the selected ids.
package Cb;

public final class q_2 {
    public final Object b;
    public final Object d;
    public final java.util.Collection<?> e;

    public q_2(Object b, Object d, java.util.Collection<?> e) {
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
