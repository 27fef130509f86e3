// Stand-in for the selection handler: the update function and the Google Pay state.
package ae;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
